/*
 * Maps EncryptException to and from a ByteBuffer. The tag is 1 for Crypto, 2 for BlobEncryption
 * and 3 for MissingUserId. On read each tag is followed by a string message, while write emits
 * just the tag. Conversions to and from RustBuffer are delegated to
 * FfiConverterRustBuffer.DefaultImpls with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEncryptError implements FfiConverterRustBuffer<EncryptException> {
   public static final FfiConverterTypeEncryptError INSTANCE = new FfiConverterTypeEncryptError();

   private FfiConverterTypeEncryptError() {
   }

   @Override
   public EncryptException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public EncryptException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public EncryptException read(ByteBuffer buf) {
      // The 4-byte tag picks the subclass before its message is read. For example, tag 2 produces
      // BlobEncryption with the string that follows.
      switch(buf.getInt()) {
      case 1:
         return new EncryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new EncryptException.BlobEncryption(FfiConverterString.INSTANCE.read(buf));
      case 3:
         return new EncryptException.MissingUserId(FfiConverterString.INSTANCE.read(buf));
      default:
         // Unknown tags are logged, and the method then returns null.
         ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public void write(EncryptException value, ByteBuffer buf) {
      if (value instanceof EncryptException.Crypto) {
         buf.putInt(1);
      } else if (value instanceof EncryptException.BlobEncryption) {
         buf.putInt(2);
      } else {
         // An instance that matches none of the three subclasses is reported and writes no bytes
         // at all.
         if (!(value instanceof EncryptException.MissingUserId)) {
            Logger2.logUnexpectedVariant();
         } else {
            buf.putInt(3);
         }
      }

   }

   @Override
   public long allocationSize_I7RO_PI(EncryptException value) {
      // This equals the size of the single int tag that write puts into the buffer.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(EncryptException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EncryptException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
