/*
 * Encodes the FieldType enum as a 4-byte int equal to its ordinal plus one, and decodes it by
 * indexing values(). A code outside the enum's range is logged and read back as null.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeFieldType implements FfiConverterRustBuffer<FieldType> {
  public static final FfiConverterTypeFieldType INSTANCE = new FfiConverterTypeFieldType();

  private FfiConverterTypeFieldType() {}

  @Override
  public FieldType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public FieldType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public FieldType read(ByteBuffer buf) {
    try {
      // Enum values are encoded 1-based on the wire.
      return FieldType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.error("invalid enum value, something is very wrong!!", e);
      // Callers get null rather than an exception, so any code consuming the result must allow a
      // null FieldType.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(FieldType value) {
    // The size is fixed because write emits exactly one putInt.
    return 4L;
  }

  @Override
  public void write(FieldType value, ByteBuffer buf) {
    // Ordinal 2 is written as 3. Reordering the enum constants changes the code of every constant
    // after the move.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(FieldType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FieldType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
