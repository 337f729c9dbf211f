/*
 * Serializes CipherListViewType values to and from a ByteBuffer. Each value starts with a 4-byte
 * int tag numbered 1 to 8. Only Login, Card and BankAccount follow the tag with a payload, written
 * by the matching list-view converter. allocationSize_I7RO_PI must predict the byte count that
 * write produces, and read must consume tags and payloads in the same order that write emits them.
 * The RustBuffer lift and lower methods pass this shared INSTANCE to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCipherListViewType implements FfiConverterRustBuffer<CipherListViewType> {
  /**
   * The single shared instance; the private constructor below stops any other from being created.
   */
  public static final FfiConverterTypeCipherListViewType INSTANCE = new FfiConverterTypeCipherListViewType();

  private FfiConverterTypeCipherListViewType() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherListViewType value) {
    // Each variant costs the 4-byte tag, and the three payload-carrying variants add their inner
    // view's size. For example, a Login whose LoginListView needs 20 bytes totals 24.
    if (value instanceof CipherListViewType.Login) {
      CipherListViewType.Login value_ = (CipherListViewType.Login) value;
      return 4L + FfiConverterTypeLoginListView.INSTANCE.allocationSize_I7RO_PI(value_.getV1());
    }
    if (value instanceof CipherListViewType.SecureNote) {
      return 4L;
    }
    if (value instanceof CipherListViewType.Card) {
      CipherListViewType.Card value_ = (CipherListViewType.Card) value;
      return 4L + FfiConverterTypeCardListView.INSTANCE.allocationSize_I7RO_PI(value_.getV1());
    }
    if (value instanceof CipherListViewType.Identity) {
      return 4L;
    }
    if (value instanceof CipherListViewType.SshKey) {
      return 4L;
    }
    if (value instanceof CipherListViewType.BankAccount) {
      CipherListViewType.BankAccount value_ = (CipherListViewType.BankAccount) value;
      return 4L + FfiConverterTypeBankAccountListView.INSTANCE.allocationSize_I7RO_PI(value_.getV1());
    }
    if (value instanceof CipherListViewType.Passport) {
      return 4L;
    }
    if (value instanceof CipherListViewType.DriversLicense) {
      return 4L;
    }
    else {
      // Reached only for a subtype not tested above; after the logger call the size reported is 0,
      // so no space is counted for it.
      ErrorLogger2.noBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(
      CipherListViewType value,
      ByteBuffer buf) {
    if (value instanceof CipherListViewType.Login) {
      CipherListViewType.Login value_ = (CipherListViewType.Login) value;
      // Tags are fixed from 1 to 8 in the order tested here and must match the cases in read; the
      // payload follows directly after the tag with no length prefix.
      buf.putInt(1);
      FfiConverterTypeLoginListView.INSTANCE.write(value_.getV1(), buf);
      return;
    }
    if (value instanceof CipherListViewType.SecureNote) {
      buf.putInt(2);
      return;
    }
    if (value instanceof CipherListViewType.Card) {
      CipherListViewType.Card value_ = (CipherListViewType.Card) value;
      buf.putInt(3);
      FfiConverterTypeCardListView.INSTANCE.write(value_.getV1(), buf);
      return;
    }
    if (value instanceof CipherListViewType.Identity) {
      buf.putInt(4);
      return;
    }
    if (value instanceof CipherListViewType.SshKey) {
      buf.putInt(5);
      return;
    }
    if (value instanceof CipherListViewType.BankAccount) {
      CipherListViewType.BankAccount value_ = (CipherListViewType.BankAccount) value;
      buf.putInt(6);
      FfiConverterTypeBankAccountListView.INSTANCE.write(value_.getV1(), buf);
      return;
    }
    if (value instanceof CipherListViewType.Passport) {
      buf.putInt(7);
      return;
    }
    if (value instanceof CipherListViewType.DriversLicense) {
      buf.putInt(8);
      return;
    }
    // An unmatched subtype writes no bytes, which agrees with the 0 that allocationSize_I7RO_PI
    // reports for it.
    ErrorLogger2.noBranchMatched();
  }

  @Override
  public CipherListViewType read(ByteBuffer buf) {
    // The tag is consumed first, advancing the buffer by 4 bytes, so each payload reader starts
    // right after it. Payload-free variants return their shared INSTANCE objects instead of new
    // ones.
    switch (buf.getInt()) {
      case 1: return new CipherListViewType.Login(
        FfiConverterTypeLoginListView.INSTANCE.read(buf)
      );
      case 2: return CipherListViewType.SecureNote.INSTANCE;
      case 3: return new CipherListViewType.Card(
        FfiConverterTypeCardListView.INSTANCE.read(buf)
      );
      case 4: return CipherListViewType.Identity.INSTANCE;
      case 5: return CipherListViewType.SshKey.INSTANCE;
      case 6: return new CipherListViewType.BankAccount(
        FfiConverterTypeBankAccountListView.INSTANCE.read(buf)
      );
      case 7: return CipherListViewType.Passport.INSTANCE;
      case 8: return CipherListViewType.DriversLicense.INSTANCE;
      default:
        // Any tag outside 1 to 8, such as 0 or 9, ends here, and null is returned after the logger
        // call.
        Logger2.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  /**
   * This method and the three below delegate to FfiConverterRustBuffer.DefaultImpls, passing this
   * converter.
   */
  @Override
  public CipherListViewType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherListViewType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherListViewType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherListViewType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
