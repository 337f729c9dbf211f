/*
 * Converts a SendFile to and from bytes as four fields in a fixed order: an optional id, a file
 * name that is always present, then an optional size and an optional size name. read, write and
 * allocationSize walk that same sequence, and lift and lower pass through DefaultImpls.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * @suppress
 * @constructor Create empty FFI converter type Send file
 */
public final class FfiConverterTypeSendFile implements FfiConverterRustBuffer<SendFile> {
   public static final FfiConverterTypeSendFile INSTANCE = new FfiConverterTypeSendFile();

   private FfiConverterTypeSendFile() {
   }

   @Override
   public int allocationSize(SendFile value) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // The file name is the only field without an optional wrapper. It is sized with the crypto
      // package's string converter, the same one read and write use for it.
      return optionalString.allocationSize(value.getId())
         + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize(value.getFileName())
         + optionalString.allocationSize(value.getSize())
         + optionalString.allocationSize(value.getSizeName());
   }

   @Override
   public SendFile lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public SendFile liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendFile read(ByteBuffer buffer) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // Arguments are evaluated left to right, so the reads consume the buffer in write's order:
      // id, file name, size, size name.
      return new SendFile(optionalString.read(buffer), com.mivera.crypto.FfiConverterString.INSTANCE.read(buffer), optionalString.read(buffer), optionalString.read(buffer));
   }

   @Override
   public RustBuffer.ByValue lower(SendFile value) {
      return DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendFile value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(SendFile value, ByteBuffer buffer) {
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getId(), buffer);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getFileName(), buffer);
      optionalString.write(value.getSize(), buffer);
      optionalString.write(value.getSizeName(), buffer);
   }
}
