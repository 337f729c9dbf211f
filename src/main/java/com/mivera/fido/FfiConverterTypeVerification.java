/*
 * Encodes the Verification enum as a 4-byte int holding its ordinal plus one, and decodes it by
 * indexing into values(); the lift and lower methods defer to the shared RustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeVerification implements FfiConverterRustBuffer<Verification> {
  public static final FfiConverterTypeVerification INSTANCE = new FfiConverterTypeVerification();

  private FfiConverterTypeVerification() {
  }

  @Override
  public long allocationSize_I7RO_PI(Verification value) {
    return 4L;
  }

  @Override
  public void write(Verification value, ByteBuffer buf) {
    // Shifting by one makes the first constant 1 and the second 2; reordering the enum constants
    // changes these numbers on the wire.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public Verification read(ByteBuffer buf) {
    try {
      // A wire value of 0, a negative one, or one past the last constant throws an index exception
      // that is caught, logged and turned into null.
      return Verification.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger.reportError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public Verification lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(Verification value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public Verification liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Verification value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
