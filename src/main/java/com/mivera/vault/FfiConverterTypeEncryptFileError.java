/*
 * Encodes EncryptFileException with a 4-byte tag, 1 for Encrypt and 2 for Io. read then takes a
 * string message and builds that subclass. write and allocationSize_I7RO_PI cover only the tag.
 * The RustBuffer entry points use the shared defaults with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEncryptFileError implements FfiConverterRustBuffer<EncryptFileException> {
   public static final FfiConverterTypeEncryptFileError INSTANCE = new FfiConverterTypeEncryptFileError();

   private FfiConverterTypeEncryptFileError() {
   }

   @Override
   public EncryptFileException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public EncryptFileException liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public EncryptFileException read(ByteBuffer buf) {
      // The tag picks the subclass. For example, tag 1 followed by a string becomes Encrypt
      // carrying that string.
      switch(buf.getInt()) {
      case 1:
         return new EncryptFileException.Encrypt(FfiConverterString.INSTANCE.read(buf));
      case 2:
         return new EncryptFileException.Io(FfiConverterString.INSTANCE.read(buf));
      default:
         // Any tag other than 1 or 2 is logged, after which the method returns null instead of an
         // exception.
         ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
         return null;
      }
   }

   @Override
   public void write(EncryptFileException value, ByteBuffer buf) {
      if (value instanceof EncryptFileException.Encrypt) {
         buf.putInt(1);
      } else {
         // Anything that is neither Encrypt nor Io is reported, and nothing is written.
         if (!(value instanceof EncryptFileException.Io)) {
            Logger2.logUnexpectedVariant();
         } else {
            buf.putInt(2);
         }
      }

   }

   @Override
   public long allocationSize_I7RO_PI(EncryptFileException value) {
      // Only the 4-byte tag is counted, since no message bytes are written.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(EncryptFileException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EncryptFileException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
