/*
 * Converts GetFolderException to and from a ByteBuffer form led by an int tag. ItemNotFound,
 * Crypto and Repository map to tags 1 to 3, the same numbering the GetCipherException converter
 * uses. Reading also takes a string message after the tag. Writing emits only the tag, which
 * matches the fixed 4-byte size. RustBuffer lifting and lowering go through the
 * FfiConverterRustBuffer default helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetFolderError implements FfiConverterRustBuffer<GetFolderException> {
   /**
    * Sole instance; the constructor is private.
    */
   public static final FfiConverterTypeGetFolderError INSTANCE = new FfiConverterTypeGetFolderError();

   private FfiConverterTypeGetFolderError() {
   }

   @Override
   public GetFolderException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public GetFolderException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public GetFolderException read(ByteBuffer buf) {
      // The tag selects the subclass, and the string that follows becomes its message.
      switch (buf.getInt()) {
         case 1:
            return new GetFolderException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new GetFolderException.Crypto(FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new GetFolderException.Repository(FfiConverterString.INSTANCE.read(buf));
         default:
            // Unknown tags are logged and produce null.
            Logger2.error("invalid error enum value, something is very wrong!!");
            return (GetFolderException)null;
      }
   }

   @Override
   public long allocationSize_I7RO_PI(GetFolderException value) {
      return 4L;
   }

   @Override
   public void write(GetFolderException value, ByteBuffer buf) {
      // Keep these numbers aligned with read; other subclasses go to ErrorLogger2.unreachable.
      if (value instanceof GetFolderException.ItemNotFound) {
         buf.putInt(1);
      } else if (value instanceof GetFolderException.Crypto) {
         buf.putInt(2);
      } else if (value instanceof GetFolderException.Repository) {
         buf.putInt(3);
      } else {
         ErrorLogger2.unreachable();
      }

   }

   @Override
   public RustBuffer.ByValue lower(GetFolderException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GetFolderException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
