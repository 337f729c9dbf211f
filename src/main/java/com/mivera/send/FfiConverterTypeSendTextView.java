/*
 * Encodes a SendTextView as an optional plain string followed by a hidden flag. This is the same
 * two-field layout as the SendText converter, except that the text goes through the optional
 * string converter instead of the encrypted-string one. read, write and allocationSize_I7RO_PI
 * must keep the text-then-flag order. lift and lower forward to the interface defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {
  public static final FfiConverterTypeSendTextView INSTANCE = new FfiConverterTypeSendTextView();

  private FfiConverterTypeSendTextView() {
  }

  @Override
  public SendTextView lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendTextView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendTextView read(ByteBuffer buf) {
    // Argument order here is the wire order, so swapping the constructor arguments would misalign
    // the two fields.
    return new SendTextView(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
  }

  @Override
  public void write(SendTextView value, ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getText(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getHidden(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SendTextView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendTextView value) {
    long sizeForText = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    long sizeForHidden = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden());
    // The result is the optional text's size plus the flag's size, with nothing between them.
    return sizeForText + sizeForHidden;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
