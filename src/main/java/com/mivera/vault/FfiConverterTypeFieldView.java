/*
 * Converts a FieldView to and from RustBuffer bytes. It mirrors the Field converter, except that
 * name and value travel as plain optional strings instead of optional encrypted strings. The order
 * is name, value, FieldType, then an optional linked id. A fifth constructor argument exists but
 * is never written, and read always fills it with null.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFieldView implements FfiConverterRustBuffer<FieldView> {
  /**
   * This is the single instance, enforced by the private constructor.
   */
  public static final FfiConverterTypeFieldView INSTANCE = new FfiConverterTypeFieldView();

  private FfiConverterTypeFieldView() {}

  @Override
  public FieldView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public FieldView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public FieldView read(ByteBuffer buf) {
    // The reads run left to right, consuming the four wire fields in write's order. A bad type
    // code yields a null type here, not an exception. The trailing null is not taken from the
    // buffer.
    return new FieldView(
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTypeFieldType.INSTANCE.read(buf),
        FfiConverterOptionalTypeLinkedIdType.INSTANCE.read(buf),
        null);
  }

  @Override
  public long allocationSize_I7RO_PI(FieldView value) {
    // Four terms that mirror write's four calls. Changing one side without the other misstates the
    // buffer size.
    return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getValue())
        + FfiConverterTypeFieldType.INSTANCE.allocationSize_I7RO_PI(value.getType())
        + FfiConverterOptionalTypeLinkedIdType.INSTANCE.allocationSize_I7RO_PI(value.getLinkedId_0hXNFcg());
  }

  @Override
  public void write(FieldView value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getValue(), buf);
    FfiConverterTypeFieldType.INSTANCE.write(value.getType(), buf);
    FfiConverterOptionalTypeLinkedIdType.INSTANCE.write(value.getLinkedId_0hXNFcg(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(FieldView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FieldView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
