/*
 * Encodes SilentlyDiscoverCredentialsException variants as a 4-byte tag: Cipher 1, InvalidGuid 2,
 * Fido2Callback 3, FromCipherView 4. write puts only the tag, and allocationSize reports 4 bytes
 * to match it. read takes the tag and then a message string for the chosen variant. The exception
 * class's ErrorHandler reaches this singleton through lift.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeSilentlyDiscoverCredentialsError implements FfiConverterRustBuffer<SilentlyDiscoverCredentialsException> {
  public static final FfiConverterTypeSilentlyDiscoverCredentialsError INSTANCE = new FfiConverterTypeSilentlyDiscoverCredentialsError();

  private FfiConverterTypeSilentlyDiscoverCredentialsError() {
  }

  @Override
  public long allocationSize_I7RO_PI(SilentlyDiscoverCredentialsException value) {
    return 4L;
  }

  @Override
  public void write(SilentlyDiscoverCredentialsException value, ByteBuffer buf) {
    // Variants are told apart with instanceof checks; the tag numbers here must agree with the
    // cases in read.
    if (value instanceof SilentlyDiscoverCredentialsException.Cipher) {
      buf.putInt(1);
    } else if (value instanceof SilentlyDiscoverCredentialsException.InvalidGuid) {
      buf.putInt(2);
    } else if (value instanceof SilentlyDiscoverCredentialsException.Fido2Callback) {
      buf.putInt(3);
    } else if (value instanceof SilentlyDiscoverCredentialsException.FromCipherView) {
      buf.putInt(4);
    } else {
      // Any other subclass writes no bytes and is only reported.
      Logger.reportUnmatchedBranch();
    }
  }

  @Override
  public SilentlyDiscoverCredentialsException read(ByteBuffer buf) {
    // The switch consumes 4 bytes first; for tag 3, for example, the string that follows becomes
    // the Fido2Callback message.
    switch (buf.getInt()) {
      case 1:
        return new SilentlyDiscoverCredentialsException.Cipher(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new SilentlyDiscoverCredentialsException.InvalidGuid(FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new SilentlyDiscoverCredentialsException.Fido2Callback(FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new SilentlyDiscoverCredentialsException.FromCipherView(FfiConverterString.INSTANCE.read(buf));
      default:
        // An unknown tag is reported and null is returned, so the caller gets no exception object
        // for it.
        ErrorLogger.reportError("invalid error enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public SilentlyDiscoverCredentialsException lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(SilentlyDiscoverCredentialsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public SilentlyDiscoverCredentialsException liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SilentlyDiscoverCredentialsException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
