/*
 * Serializes the LogLevel enum as a 4-byte int inside a RustBuffer. write stores ordinal plus one,
 * and read undoes it. lift and lower go through FfiConverterRustBuffer's default implementations,
 * which use these read and write methods.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
  public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

  private FfiConverterTypeLogLevel() {}

  @Override
  public long allocationSize_I7RO_PI(LogLevel value) {
    value.getClass();
    return 4L;
  }

  @Override
  public void write(LogLevel value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    // For example, the first constant, with ordinal 0, is written as 1, and the third is written
    // as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public LogLevel read(ByteBuffer buf) {
    buf.getClass();

    try {
      // Enum values are written 1-based.
      return LogLevel.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // An int of 0 or above the number of constants indexes outside values() and lands here.
      // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException, so it is
      // caught. The error is reported and null is returned instead of a LogLevel.
      Logger2.reportError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public LogLevel lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LogLevel liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(LogLevel value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LogLevel value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
