/*
 * Maps a SendType to a 4-byte int and back: write stores the constant's ordinal plus one, and read
 * subtracts one to index SendType.values().
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send type
 */
public final class FfiConverterTypeSendType implements FfiConverterRustBuffer<SendType> {
   public static final FfiConverterTypeSendType INSTANCE = new FfiConverterTypeSendType();

   private FfiConverterTypeSendType() {
   }

   @Override
   public int allocationSize(SendType value) {
      // Always 4, the byte width of the int that putInt writes, whatever the value.
      return 4;
   }

   @Override
   public SendType lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendType liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendType read(ByteBuffer buffer) {
      // Enum values are written 1-based
      try {
         // For example, a stored 1 yields index 0, the first constant. A stored 0 gives index -1,
         // and any value above the constant count also falls outside the array; both raise the
         // exception caught below.
         return SendType.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public RustBuffer.ByValue lower(SendType value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendType value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendType value, ByteBuffer buffer) {
      // Relies on ordinal, so reordering or inserting SendType constants changes the numbers
      // written and read.
      buffer.putInt(value.ordinal() + 1);
   }
}
