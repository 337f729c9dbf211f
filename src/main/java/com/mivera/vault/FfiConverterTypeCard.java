/*
 * Converts a Card to and from RustBuffer bytes as six optional fields, each encoded by
 * FfiConverterOptionalTypeEncString in the order cardholder name, expiry month, expiry year, code,
 * brand, number. The size, write and read methods all follow that sequence. lift and lower
 * delegate to FfiConverterRustBuffer.DefaultImpls, passing this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCard implements FfiConverterRustBuffer<Card> {

  public static final FfiConverterTypeCard INSTANCE = new FfiConverterTypeCard();

  private FfiConverterTypeCard() { }


  /**
   * Total is the sum of the six field sizes, one per write call, so a buffer allocated from it has
   * room for the whole record.
   */
  public long allocationSize_I7RO_PI(Card value) {
    return (((((FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCardholderName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpMonth())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getExpYear())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getCode())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getBrand())) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNumber()));
  }


  public Card lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public Card liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  /**
   * Changing this order changes the byte layout, and read would then hand values to the wrong
   * constructor parameters.
   */
  public void write(Card value, ByteBuffer buf) {
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCardholderName(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpMonth(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getExpYear(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getCode(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getBrand(), buf);
                FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNumber(), buf);
  }


  public Card read(ByteBuffer buf) {
          // Arguments are evaluated left to right, so each read consumes the next field in write's
          // order.
          return new Card(
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(Card value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(Card value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
