/*
 * Converts a SendTextView to and from bytes as an optional plain string followed by a hidden flag.
 * The layout differs from the SendText converter only in using FfiConverterOptionalString for the
 * text.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send text view
 */
public final class FfiConverterTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {
   public static final FfiConverterTypeSendTextView INSTANCE = new FfiConverterTypeSendTextView();

   private FfiConverterTypeSendTextView() {
   }

   @Override
   public int allocationSize(SendTextView value) {
      // The size is whatever the optional-string converter reports for the text plus the boolean's
      // size, matching the two writes below.
      return FfiConverterOptionalString.INSTANCE.allocationSize(value.getText()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getHidden());
   }

   @Override
   public SendTextView lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendTextView liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendTextView read(ByteBuffer buffer) {
      // Left-to-right argument evaluation reads the text before the flag, mirroring write.
      return new SendTextView(FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
   }

   @Override
   public RustBuffer.ByValue lower(SendTextView value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendTextView value, ByteBuffer buffer) {
      // The text must stay ahead of the flag, since read expects that order.
      FfiConverterOptionalString.INSTANCE.write(value.getText(), buffer);
      FfiConverterBoolean.INSTANCE.write(value.getHidden(), buffer);
   }
}
