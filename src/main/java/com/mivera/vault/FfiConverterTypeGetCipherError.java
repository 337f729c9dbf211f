/*
 * Converts GetCipherException values to and from a ByteBuffer form that begins with an int tag
 * naming the subclass. A read consumes the tag and then a string message. A write puts only the
 * tag, so each value is sized at a flat 4 bytes. Wrapping in a RustBuffer is delegated to the
 * FfiConverterRustBuffer default helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetCipherError implements FfiConverterRustBuffer<GetCipherException> {
   /**
    * One shared instance, guarded by the private constructor.
    */
   public static final FfiConverterTypeGetCipherError INSTANCE = new FfiConverterTypeGetCipherError();

   private FfiConverterTypeGetCipherError() {
   }

   @Override
   public GetCipherException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GetCipherException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public GetCipherException read(ByteBuffer buf) {
      // 1 is ItemNotFound, 2 is Crypto and 3 is Repository, each carrying the string read after
      // the tag.
      switch (buf.getInt()) {
         case 1:
            return new GetCipherException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new GetCipherException.Crypto(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new GetCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
         default:
            // Any tag outside 1 to 3 is logged and yields null.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return (GetCipherException)null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(GetCipherException value) {
      return 4L;
   }

   @Override
   public void write(GetCipherException value, ByteBuffer buf) {
      // Numbering must mirror read. Any subclass outside the three goes to
      // ErrorLogger2.unreachable and puts no bytes.
      if (value instanceof GetCipherException.ItemNotFound) {
         buf.putInt(1);
      } else if (value instanceof GetCipherException.Crypto) {
         buf.putInt(2);
      } else if (value instanceof GetCipherException.Repository) {
         buf.putInt(3);
      } else {
         ErrorLogger2.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(GetCipherException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetCipherException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
