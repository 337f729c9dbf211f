/*
 * Converts CipherType values to and from a 4-byte integer tag in a ByteBuffer, writing the ordinal
 * plus one and reading it back by subtracting one. lift and lower pass this single instance to
 * FfiConverterRustBuffer's shared defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeCipherType implements FfiConverterRustBuffer<CipherType> {
  public static final FfiConverterTypeCipherType INSTANCE = new FfiConverterTypeCipherType();

  private FfiConverterTypeCipherType() {}

  @Override
  public CipherType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public CipherType read(ByteBuffer byteBuffer) {
    // Tag 1 maps to index 0, the first constant. A tag of 0, a negative tag, or one above the
    // constant count gives an index outside values(); that is caught below, logged, and turned
    // into a null result.
    int index = byteBuffer.getInt() - 1;
    try {
      return CipherType.values()[index];
    } catch (IndexOutOfBoundsException e) {
      Logger2.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(CipherType value) {
    // Always 4 bytes, the width of the tag, whatever the constant.
    return 4L;
  }

  @Override
  public void write(CipherType value, ByteBuffer byteBuffer) {
    byteBuffer.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(CipherType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
