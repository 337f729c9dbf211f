/*
 * Converts SendClient objects to and from 64-bit FFI handles and stores each as one long in a
 * ByteBuffer. No handle map is used. lift always creates a new SendClient around the raw handle,
 * and lower returns the handle from uniffiCloneHandle. Each Object overload casts and forwards to
 * its typed version.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSendClient implements FfiConverter {
   public static final FfiConverterTypeSendClient INSTANCE = new FfiConverterTypeSendClient();

   private FfiConverterTypeSendClient() {
   }

   /**
    * Constant 8, the size of one long.
    */
   public long allocationSize_I7RO_PI(@NotNull SendClient value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((SendClient)value);
   }

   @NotNull
   public SendClient lift(long value) {
      // No check is made on the value, and each call returns a new wrapper.
      return new SendClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number and narrows it with longValue.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public SendClient liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull SendClient value) {
      // Boxed as a Long, which write unboxes for putLong.
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((SendClient)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull SendClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((SendClient)value);
   }

   @NotNull
   @Override
   public SendClient read(@NotNull ByteBuffer buf) {
      // Reads exactly the 8 bytes that write puts.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull SendClient value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((SendClient)value, buf);
   }
}
