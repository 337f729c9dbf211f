/*
 * Translates PoliciesClient objects into 64-bit handles for the Rust FFI and back, and encodes
 * them in buffers as a single long. lift always constructs a new PoliciesClient around the given
 * handle, and lower always uses uniffiCloneHandle. No local map of objects is kept. The untyped
 * overloads cast to PoliciesClient or Number and forward to the typed versions.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePoliciesClient implements FfiConverter {
   public static final FfiConverterTypePoliciesClient INSTANCE = new FfiConverterTypePoliciesClient();

   private FfiConverterTypePoliciesClient() {
   }

   /**
    * One long, so 8 bytes, whatever the value.
    */
   public long allocationSize_I7RO_PI(@NotNull PoliciesClient value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((PoliciesClient)value);
   }

   @NotNull
   public PoliciesClient lift(long value) {
      // A fresh wrapper is made on every call, even for a handle value seen before.
      return new PoliciesClient(UniffiWithHandle.INSTANCE, value);
   }

   @Override
   public Object lift(Object value) {
      // The value may be any Number, and longValue narrows it before it is wrapped.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public PoliciesClient liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull PoliciesClient value) {
      // Boxed to Long here, then unboxed by write when it calls putLong.
      return value.uniffiCloneHandle();
   }

   @Override
   public Object lower(Object value) {
      return this.lower((PoliciesClient)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull PoliciesClient value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((PoliciesClient)value);
   }

   @NotNull
   @Override
   public PoliciesClient read(@NotNull ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(@NotNull PoliciesClient value, @NotNull ByteBuffer buf) {
      // Writes exactly the 8 bytes that allocationSize_I7RO_PI reports and that read consumes.
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((PoliciesClient)value, buf);
   }
}
