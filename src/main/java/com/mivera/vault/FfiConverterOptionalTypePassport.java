/*
 * Writes and reads an optional Passport as a presence byte, followed by the
 * FfiConverterTypePassport bytes when the value is non-null. The class is a stateless singleton
 * reached through INSTANCE.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePassport implements FfiConverterRustBuffer<Passport> {
  public static final FfiConverterOptionalTypePassport INSTANCE = new FfiConverterOptionalTypePassport();

  private FfiConverterOptionalTypePassport() {
  }

  @Override
  public long allocationSize_I7RO_PI(Passport value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypePassport.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public Passport lift(RustBuffer.ByValue value) {
    // Delegates with this converter, so the result follows the read and write methods here.
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Passport liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Passport read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypePassport.INSTANCE.read(buf);
  }

  @Override
  public void write(Passport value, ByteBuffer buf) {
    // The tag must go out before the payload, matching the order in which read checks it.
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypePassport.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(Passport value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Passport value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
