/*
 * Maps PlatformClient objects to and from 64-bit FFI handles and serializes them as one long in a
 * ByteBuffer. No handle map is involved. lift wraps whatever handle it gets in a new
 * PlatformClient, and lower returns the handle from uniffiCloneHandle. Each Object overload casts
 * its argument and calls the typed method of the same name.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePlatformClient implements FfiConverter {
   public static final FfiConverterTypePlatformClient INSTANCE = new FfiConverterTypePlatformClient();

   private FfiConverterTypePlatformClient() {
   }

   /**
    * Fixed at 8 because the whole encoding is one long.
    */
   public long allocationSize_I7RO_PI(@NotNull PlatformClient value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((PlatformClient)value);
   }

   @NotNull
   public PlatformClient lift(long value) {
      // No check is made on the value, so every long, including zero, becomes a new wrapper.
      return new PlatformClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public PlatformClient liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull PlatformClient value) {
      // The handle comes from uniffiCloneHandle, not from the object's own field, and it is boxed
      // as a Long for the generic interface.
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((PlatformClient)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull PlatformClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((PlatformClient)value);
   }

   @NotNull
   @Override
   public PlatformClient read(@NotNull ByteBuffer buf) {
      // Reads 8 bytes at the buffer's current position, so the caller must leave the position at
      // the handle.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull PlatformClient value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((PlatformClient)value, buf);
   }
}
