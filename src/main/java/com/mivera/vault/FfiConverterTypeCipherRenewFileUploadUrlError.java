/*
 * Converts CipherRenewFileUploadUrlException values to and from a ByteBuffer, telling Api and
 * MissingField apart by a 4-byte int tag of 1 or 2. read takes the tag and then a string through
 * FfiConverterString to build the matching variant. allocationSize_I7RO_PI reports a constant 4
 * bytes, and write emits only the tag. RustBuffer conversions delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCipherRenewFileUploadUrlError implements FfiConverterRustBuffer<CipherRenewFileUploadUrlException> {
  public static final FfiConverterTypeCipherRenewFileUploadUrlError INSTANCE = new FfiConverterTypeCipherRenewFileUploadUrlError();

  private FfiConverterTypeCipherRenewFileUploadUrlError() {
  }

  @Override
  public CipherRenewFileUploadUrlException read(ByteBuffer buf) {
    // Both variants carry one string that is read right after the tag. For example, tag 2 followed
    // by an encoded string yields a MissingField holding that string.
    switch (buf.getInt()) {
      case 1: return new CipherRenewFileUploadUrlException.Api(
      FfiConverterString.INSTANCE.read(buf)
      );
      case 2: return new CipherRenewFileUploadUrlException.MissingField(
      FfiConverterString.INSTANCE.read(buf)
      );
      default:
      // Tags other than 1 or 2 land here, and null is returned after the logger call.
      Logger2.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherRenewFileUploadUrlException value) {
    // Fixed at the size of the 4-byte tag, which is what write emits.
    return 4L;
  }

  @Override
  public void write(
      CipherRenewFileUploadUrlException value,
      ByteBuffer buf) {
    if (value instanceof CipherRenewFileUploadUrlException.Api) {
      buf.putInt(1);
    }
    else if (value instanceof CipherRenewFileUploadUrlException.MissingField) {
      buf.putInt(2);
    }
    else {
      // Any other subtype writes no bytes.
      ErrorLogger2.noBranchMatched();
    }
  }

  @Override
  public CipherRenewFileUploadUrlException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRenewFileUploadUrlException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRenewFileUploadUrlException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRenewFileUploadUrlException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
