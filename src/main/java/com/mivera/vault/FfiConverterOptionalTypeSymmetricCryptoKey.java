/*
 * Encodes an optional String in a byte buffer as a one-byte tag, 0 for null and 1 for a value,
 * with FfiConverterString handling the value itself; read undoes write. allocationSize_I7RO_PI
 * sizes that same layout. The lift and lower methods pass through
 * FfiConverterRustBuffer.DefaultImpls, and one shared INSTANCE serves every caller.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.crypto.FfiConverterString;

public final class FfiConverterOptionalTypeSymmetricCryptoKey implements FfiConverterRustBuffer<String> {
   public static final FfiConverterOptionalTypeSymmetricCryptoKey INSTANCE;

   private FfiConverterOptionalTypeSymmetricCryptoKey() {
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      // Null costs only the tag byte; a value adds the string's own size, so a string sized at 9
      // bytes needs 10.
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public String read(ByteBuffer buf) {
      // Only a tag of 0 yields null; any other byte counts as present, and the string is read from
      // the bytes after it.
      return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterString.INSTANCE.write(value, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public String lift(RustBuffer.ByValue alloc) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, alloc);
   }

   static {
      FfiConverterOptionalTypeSymmetricCryptoKey instance = new FfiConverterOptionalTypeSymmetricCryptoKey();
      INSTANCE = instance;
   }
}
