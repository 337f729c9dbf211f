/*
 * Converts a Field to and from RustBuffer bytes in four parts: an optional encrypted name, an
 * optional encrypted value, a FieldType, then an optional linked id. Only these four go over the
 * wire. The object's fifth constructor argument is not written, and read always supplies null for
 * it.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeField implements FfiConverterRustBuffer<Field> {
  /**
   * This is the sole instance, and the private constructor keeps it the only one.
   */
  public static final FfiConverterTypeField INSTANCE = new FfiConverterTypeField();

  private FfiConverterTypeField() {}

  @Override
  public Field lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Field liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Field read(ByteBuffer buf) {
    // The type is decoded by FfiConverterTypeFieldType, which returns null for an out-of-range
    // code instead of throwing, so a Field can come back with a null type. The final null has no
    // counterpart in the bytes.
    return new Field(
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterTypeFieldType.INSTANCE.read(buf),
        FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(Field value) {
    // Must list the same four getters and converters as write, and nothing for the fifth argument.
    return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
        + FfiConverterTypeFieldType.INSTANCE.allocationSize_I7RO_PI(value.getType())
        + FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize_I7RO_PI(value.getLinkedId_0hXNFcg());
  }

  @Override
  public void write(Field value, ByteBuffer buf) {
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
    FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(Field value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Field value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
