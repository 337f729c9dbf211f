/*
 * Converts PasswordHistoryClient objects to and from the 64-bit handles used across the Rust FFI,
 * and reads or writes them in byte buffers as one long. Unlike the repository converters in this
 * package it keeps no handle map. lift always wraps the raw handle in a new PasswordHistoryClient,
 * and lower always takes the handle from uniffiCloneHandle.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePasswordHistoryClient implements FfiConverter {
   public static final FfiConverterTypePasswordHistoryClient INSTANCE = new FfiConverterTypePasswordHistoryClient();

   private FfiConverterTypePasswordHistoryClient() {
   }

   /**
    * 8 bytes, the size of the single long that write puts.
    */
   public long allocationSize_I7RO_PI(@NotNull PasswordHistoryClient value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((PasswordHistoryClient)value);
   }

   @NotNull
   public PasswordHistoryClient lift(long value) {
      // Each call builds a new wrapper, so lifting the same value twice gives two distinct objects
      // that hold one handle value.
      return new PasswordHistoryClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      // Any Number is accepted and narrowed with longValue before it is wrapped.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public PasswordHistoryClient liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull PasswordHistoryClient value) {
      // Returns a boxed Long, which write unboxes for putLong.
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((PasswordHistoryClient)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull PasswordHistoryClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((PasswordHistoryClient)value);
   }

   @NotNull
   @Override
   public PasswordHistoryClient read(@NotNull ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(@NotNull PasswordHistoryClient value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // The Object overloads cast before they delegate, so an argument of another type fails with
      // ClassCastException.
      this.write((PasswordHistoryClient)value, buf);
   }
}
