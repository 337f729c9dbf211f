/*
 * Serializes EncryptionContext as three fields in a fixed order: encryptedFor as a required
 * string, encryptedByKeyId as an optional string, then the cipher. read, write and
 * allocationSize_I7RO_PI all visit the fields in that same order. The RustBuffer conversions
 * delegate to the shared defaults with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEncryptionContext implements FfiConverterRustBuffer<EncryptionContext> {
   public static final FfiConverterTypeEncryptionContext INSTANCE = new FfiConverterTypeEncryptionContext();

   private FfiConverterTypeEncryptionContext() {
   }

   @Override
   public long allocationSize_I7RO_PI(EncryptionContext value) {
      // The size is the sum of each field converter's own size, so it changes whenever any field's
      // encoding changes. The required string uses the core package converter, while the optional
      // one uses this package's.
      long size = com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedFor()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedByKeyId()) + FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getCipher());
      return size;
   }

   @Override
   public EncryptionContext lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public EncryptionContext liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public EncryptionContext read(ByteBuffer buf) {
      // Reads must follow the write order. Swapping any two of these would misalign every later
      // field in buf.
      String encryptedFor = com.mivera.core.FfiConverterString.INSTANCE.read(buf);
      String encryptedByKeyId = FfiConverterOptionalString.INSTANCE.read(buf);
      Cipher cipher = FfiConverterTypeCipher.INSTANCE.read(buf);
      return new EncryptionContext(encryptedFor, encryptedByKeyId, cipher);
   }

   @Override
   public void write(EncryptionContext value, ByteBuffer buf) {
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getEncryptedFor(), buf);
      // The key id goes through the optional converter, so a null value can be written here.
      FfiConverterOptionalString.INSTANCE.write(value.getEncryptedByKeyId(), buf);
      FfiConverterTypeCipher.INSTANCE.write(value.getCipher(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(EncryptionContext value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EncryptionContext value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
