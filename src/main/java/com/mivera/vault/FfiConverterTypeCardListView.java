/*
 * Converts a CardListView, which carries only an optional brand, to and from RustBuffer bytes
 * through FfiConverterOptionalString. The other methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCardListView implements FfiConverterRustBuffer<CardListView> {

  public static final FfiConverterTypeCardListView INSTANCE = new FfiConverterTypeCardListView();

  private FfiConverterTypeCardListView() { }


  public long allocationSize_I7RO_PI(CardListView value) {
    // The size is just that of the single brand field, the only thing write puts into the buffer.
    return (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getBrand()));
  }


  public CardListView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public CardListView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  public void write(CardListView value, ByteBuffer buf) {
                FfiConverterOptionalString.INSTANCE.write(value.getBrand(), buf);
  }


  public CardListView read(ByteBuffer buf) {
          // One read consumes the field write produced, leaving the buffer positioned after it.
          return new CardListView(
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
  }


  public RustBuffer.ByValue lower(CardListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(CardListView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
