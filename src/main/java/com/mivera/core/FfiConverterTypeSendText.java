/*
 * Converts a SendText to and from bytes as two fields: an optional text handled by
 * FfiConverterOptionalTypeEncString, followed by a hidden flag.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send text
 */
public final class FfiConverterTypeSendText implements FfiConverterRustBuffer<SendText> {
   public static final FfiConverterTypeSendText INSTANCE = new FfiConverterTypeSendText();

   private FfiConverterTypeSendText() {
   }

   @Override
   public int allocationSize(SendText value) {
      // Adds the optional text's size to the boolean's size, using the same two converters that
      // write uses.
      return FfiConverterOptionalTypeEncString.INSTANCE.allocationSize(value.getText()) + FfiConverterBoolean.INSTANCE.allocationSize(value.getHidden());
   }

   @Override
   public SendText lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendText liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendText read(ByteBuffer buffer) {
      // The text is read before the flag, because Java evaluates these arguments left to right and
      // write puts the text first.
      return new SendText(FfiConverterOptionalTypeEncString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer));
   }

   @Override
   public RustBuffer.ByValue lower(SendText value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendText value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendText value, ByteBuffer buffer) {
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getText(), buffer);
      FfiConverterBoolean.INSTANCE.write(value.getHidden(), buffer);
   }
}
