/*
 * Maps RestoreCipherAdminException subclasses to an int tag: Api is 1, VaultParse is 2 and Crypto
 * is 3. read takes the tag and then one string, which becomes the argument of the matching
 * subclass. write puts the tag alone, and allocationSize_I7RO_PI reports those 4 bytes. A tag
 * outside 1 to 3 is logged through ErrorLogger2 and read returns null, so anything consuming read
 * must allow for a null result.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRestoreCipherAdminError implements FfiConverterRustBuffer<RestoreCipherAdminException> {
  public static final FfiConverterTypeRestoreCipherAdminError INSTANCE = new FfiConverterTypeRestoreCipherAdminError();

  private FfiConverterTypeRestoreCipherAdminError() {}

  @Override
  public RestoreCipherAdminException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public RestoreCipherAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RestoreCipherAdminException read(ByteBuffer buf) {
    // Example: a buffer that starts with int 2 yields a VaultParse built from the string after it,
    // while 0 or 4 falls to default without reading further.
    switch (buf.getInt()) {
      case 1:  return new RestoreCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf));
      case 2:  return new RestoreCipherAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf));
      case 3:  return new RestoreCipherAdminException.Crypto(FfiConverterString.INSTANCE.read(buf));
      default:
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(RestoreCipherAdminException value, ByteBuffer buf) {
    if (value instanceof RestoreCipherAdminException.Api) {
      buf.putInt(1);
    } else if (value instanceof RestoreCipherAdminException.VaultParse) {
      buf.putInt(2);
    } else if (value instanceof RestoreCipherAdminException.Crypto) {
      buf.putInt(3);
    } else {
      // Null or any other subclass lands here, and this method puts no tag.
      Logger2.unexpectedBranch();
    }
  }

  @Override
  public long allocationSize_I7RO_PI(RestoreCipherAdminException value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(RestoreCipherAdminException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(RestoreCipherAdminException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
