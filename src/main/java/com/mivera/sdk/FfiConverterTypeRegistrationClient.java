/*
 * Converts RegistrationClient objects to and from 64-bit handles for the Rust FFI, and serializes
 * each as one long in a ByteBuffer. There is no handle map. lift wraps every handle in a new
 * RegistrationClient, and lower returns the handle from uniffiCloneHandle. The Object overloads
 * cast their argument and forward to the typed methods, so a value of the wrong type fails with
 * ClassCastException.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRegistrationClient implements FfiConverter {
   public static final FfiConverterTypeRegistrationClient INSTANCE = new FfiConverterTypeRegistrationClient();

   private FfiConverterTypeRegistrationClient() {
   }

   /**
    * 8 bytes, the width of the long that write puts.
    */
   public long allocationSize_I7RO_PI(@NotNull RegistrationClient value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((RegistrationClient)value);
   }

   @NotNull
   public RegistrationClient lift(long value) {
      // A new wrapper is made on each call, so two lifts of one handle give two separate objects.
      return new RegistrationClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public RegistrationClient liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull RegistrationClient value) {
      // The value comes from uniffiCloneHandle and is boxed as a Long so it can also satisfy
      // lower(Object).
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((RegistrationClient)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RegistrationClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((RegistrationClient)value);
   }

   @NotNull
   @Override
   public RegistrationClient read(@NotNull ByteBuffer buf) {
      // getLong moves the buffer position forward by 8.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull RegistrationClient value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((RegistrationClient)value, buf);
   }
}
