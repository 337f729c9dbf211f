/*
 * Maps the Uv enum to a 4-byte int equal to its ordinal plus one and back, leaving lift and lower
 * to the shared RustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeUV implements FfiConverterRustBuffer<Uv> {
  public static final FfiConverterTypeUV INSTANCE = new FfiConverterTypeUV();

  private FfiConverterTypeUV() {
  }

  @Override
  public long allocationSize_I7RO_PI(Uv value) {
    return 4L;
  }

  @Override
  public void write(Uv value, ByteBuffer buf) {
    // The first constant, ordinal 0, is written as 1, so 0 never appears as a valid value.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public Uv read(ByteBuffer buf) {
    try {
      // Subtracting one undoes the shift; 0 or a value past the constant count indexes out of
      // range, is caught and logged, and yields null.
      return Uv.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.reportError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public Uv lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(Uv value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public Uv liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Uv value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
