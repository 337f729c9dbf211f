/*
 * Converts a CardView to and from RustBuffer bytes as six optional strings via
 * FfiConverterOptionalString, in the same field order as the Card converter: cardholder name,
 * expiry month, expiry year, code, brand, number. allocationSize_I7RO_PI, write and read share
 * that sequence. lift and lower go through FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardView implements FfiConverterRustBuffer<CardView> {

  public static final FfiConverterTypeCardView INSTANCE = new FfiConverterTypeCardView();

  private FfiConverterTypeCardView() { }


  public long allocationSize_I7RO_PI(CardView value) {
    // Sums the six field sizes one for one with the writes below, so the buffer has room for the
    // full record.
    return (((((FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCardholderName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpMonth())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpYear())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCode())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBrand())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNumber()));
  }


  public CardView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public CardView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  /**
   * Write order is the byte layout; read must mirror it field for field.
   */
  public void write(CardView value, ByteBuffer buf) {
                FfiConverterOptionalString.INSTANCE.write(value.getCardholderName(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getExpMonth(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getExpYear(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getCode(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getBrand(), buf);
                FfiConverterOptionalString.INSTANCE.write(value.getNumber(), buf);
  }


  public CardView read(ByteBuffer buf) {
          // Left-to-right evaluation of the arguments makes the six reads fill the constructor
          // parameters in write's order.
          return new CardView(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(CardView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(CardView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
