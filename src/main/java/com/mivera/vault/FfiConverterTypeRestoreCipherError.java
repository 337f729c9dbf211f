/*
 * Maps RestoreCipherException subclasses to an int tag: Api is 1, VaultParse 2, Repository 3 and
 * Crypto 4. Crypto is 4 here but 3 in the admin-error converter, so a tag only has meaning within
 * its own converter. read consumes the tag and then one string for the subclass; write puts the
 * tag alone, matching the fixed 4 from allocationSize_I7RO_PI. An unknown tag is logged through
 * ErrorLogger2 and read returns null.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRestoreCipherError implements FfiConverterRustBuffer<RestoreCipherException> {
  public static final FfiConverterTypeRestoreCipherError INSTANCE = new FfiConverterTypeRestoreCipherError();

  private FfiConverterTypeRestoreCipherError() {}

  @Override
  public RestoreCipherException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RestoreCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RestoreCipherException read(ByteBuffer buf) {
    // Example: int 3 yields a Repository built from the string that follows, while int 5 hits
    // default and nothing further is read.
    switch (buf.getInt()) {
      case 1:  return new RestoreCipherException.Api(FfiConverterString.INSTANCE.read(buf));
      case 2:  return new RestoreCipherException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 3:  return new RestoreCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
      case 4:  return new RestoreCipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
      default:
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(RestoreCipherException value, ByteBuffer buf) {
    if (value instanceof RestoreCipherException.Api) {
      buf.putInt(1);
    } else if (value instanceof RestoreCipherException.VaultParse) {
      buf.putInt(2);
    } else if (value instanceof RestoreCipherException.Repository) {
      buf.putInt(3);
    } else if (value instanceof RestoreCipherException.Crypto) {
      buf.putInt(4);
    } else {
      // Null or an unlisted subclass reaches here, and this method puts no tag.
      Logger2.unexpectedBranch();
    }
  }

  @Override
  public long allocationSize_I7RO_PI(RestoreCipherException value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(RestoreCipherException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RestoreCipherException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
