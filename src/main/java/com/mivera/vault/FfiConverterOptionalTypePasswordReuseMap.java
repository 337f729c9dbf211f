/*
 * Carries an optional PasswordReuseMap through a byte buffer, with the payload written by
 * FfiConverterTypePasswordReuseMap preceded by a marker byte that is 0 for null and 1 otherwise.
 * All encoding logic lives in read, write and allocationSize_I7RO_PI; the remaining four methods
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePasswordReuseMap implements FfiConverterRustBuffer<PasswordReuseMap> {
  public static final FfiConverterOptionalTypePasswordReuseMap INSTANCE = new FfiConverterOptionalTypePasswordReuseMap();

  private FfiConverterOptionalTypePasswordReuseMap() {
  }

  @Override
  public long allocationSize_I7RO_PI(PasswordReuseMap value) {
    // The extra 1 in both branches accounts for the marker byte.
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypePasswordReuseMap.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public PasswordReuseMap lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PasswordReuseMap liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public PasswordReuseMap read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypePasswordReuseMap.INSTANCE.read(buf);
  }

  @Override
  public void write(PasswordReuseMap value, ByteBuffer buf) {
    // On null only the marker is written, so the buffer grows by exactly the 1 byte sized above.
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypePasswordReuseMap.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordReuseMap value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordReuseMap value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
