/*
 * Maps a nullable String across the buffer boundary as a flag byte followed, when the flag is 1,
 * by the encoding of com.mivera.core.FfiConverterString. The three core methods must stay
 * consistent with each other, because the lift and lower paths are built from them through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOrganizationId implements FfiConverterRustBuffer<java.lang.String> {
  public static final FfiConverterOptionalTypeOrganizationId INSTANCE = new FfiConverterOptionalTypeOrganizationId();

  private FfiConverterOptionalTypeOrganizationId() {
  }

  @Override
  public long allocationSize_I7RO_PI(java.lang.String value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public java.lang.String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public java.lang.String read(ByteBuffer buf) {
    // A 0 flag yields null with nothing more read; any other flag hands the buffer to the string
    // reader.
    if (buf.get() == 0) {
      return null;
    }
    return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public void write(java.lang.String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(java.lang.String value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(java.lang.String value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public java.lang.String lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

}
