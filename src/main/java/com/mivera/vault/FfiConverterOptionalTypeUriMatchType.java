/*
 * Encodes an optional UriMatchType with a one-byte presence tag, 0 for null and 1 for a value,
 * followed for a value by FfiConverterTypeUriMatchType's encoding; read consumes exactly what
 * write produced. allocationSize_I7RO_PI sizes that layout. The lift and lower methods go through
 * FfiConverterRustBuffer.DefaultImpls, and the private constructor leaves INSTANCE as the only
 * object.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUriMatchType implements FfiConverterRustBuffer<UriMatchType> {
   public static final FfiConverterOptionalTypeUriMatchType INSTANCE;

   private FfiConverterOptionalTypeUriMatchType() {
   }

   @Override
   public long allocationSize_I7RO_PI(UriMatchType value) {
      // The size is the tag byte plus the inner size, so a value sized at 4 bytes needs 5 and null
      // needs 1.
      if (value == null) {
         return 1L;
      } else {
         return 1L + FfiConverterTypeUriMatchType.INSTANCE.allocationSize_I7RO_PI(value);
      }
   }

   @Override
   public UriMatchType lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public UriMatchType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public UriMatchType read(ByteBuffer buf) {
      // Any nonzero tag is treated as present, so the tag byte must be consumed before the inner
      // read starts.
      return buf.get() == 0 ? null : FfiConverterTypeUriMatchType.INSTANCE.read(buf);
   }

   @Override
   public void write(UriMatchType value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterTypeUriMatchType.INSTANCE.write(value, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(UriMatchType value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UriMatchType value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   static {
      FfiConverterOptionalTypeUriMatchType instance = new FfiConverterOptionalTypeUriMatchType();
      INSTANCE = instance;
   }
}
