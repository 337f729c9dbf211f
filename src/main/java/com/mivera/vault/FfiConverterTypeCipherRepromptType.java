/*
 * Maps CipherRepromptType constants to a 4-byte int equal to the ordinal plus one, and back. The
 * size is always 4 bytes. Both directions depend on the declaration order of the enum constants,
 * so reordering or inserting constants changes their wire numbers. RustBuffer conversions delegate
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;

public final class FfiConverterTypeCipherRepromptType implements FfiConverterRustBuffer<CipherRepromptType> {
  public static final FfiConverterTypeCipherRepromptType INSTANCE = new FfiConverterTypeCipherRepromptType();

  private FfiConverterTypeCipherRepromptType() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherRepromptType value) {
    return 4L;
  }

  @Override
  public void write(
      CipherRepromptType value,
      ByteBuffer buf) {
    // The first declared constant, with ordinal 0, is written as 1.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public CipherRepromptType read(ByteBuffer buf) {
    // Enum values are 1-based on the wire
    try {
      // A wire value of 1 selects index 0. A value of 0, a negative value, or one above the
      // constant count throws ArrayIndexOutOfBoundsException, which the IndexOutOfBoundsException
      // catch below handles.
      return CipherRepromptType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // The caught exception is passed to the logger, and null is returned after it.
      ErrorLogger2.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public CipherRepromptType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRepromptType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRepromptType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRepromptType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
