/*
 * Encodes a SendText as an optional encrypted string followed by a hidden flag, handing each field
 * to its converter singleton. read, write and allocationSize_I7RO_PI all follow this same
 * two-field order. The RustBuffer lift and lower methods forward to the interface defaults with
 * this converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendText implements FfiConverterRustBuffer<SendText> {
  public static final FfiConverterTypeSendText INSTANCE = new FfiConverterTypeSendText();

  private FfiConverterTypeSendText() {
  }

  @Override
  public SendText lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendText liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendText read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the text is read first. It may be absent, because
    // it goes through the optional converter.
    return new SendText(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(SendText value, ByteBuffer buf) {
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getText(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SendText value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendText value) {
    long sizeForText = FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    long sizeForHidden = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden());
    // No padding sits between the fields, so the size is the optional text's size plus the flag's
    // size.
    return sizeForText + sizeForHidden;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendText value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
