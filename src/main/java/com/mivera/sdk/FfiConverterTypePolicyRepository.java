/*
 * Converts PolicyRepository values to and from 64-bit FFI handles and writes each as one long in a
 * ByteBuffer. A PolicyRepositoryImpl passes a handle from uniffiCloneHandle. Any other
 * implementation is inserted into the static handleMap and represented by its key. lift routes a
 * handle by its low bit, either wrapping it in a new PolicyRepositoryImpl or removing the stored
 * object from the map. The pairing works only if Impl handles stay even and the map's keys stay
 * odd.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePolicyRepository implements FfiConverter {
   public static final FfiConverterTypePolicyRepository INSTANCE = new FfiConverterTypePolicyRepository();
   /**
    * Static, so every caller of INSTANCE shares it. lower fills it and lift empties it, and other
    * code can reach it through getHandleMap$sdk_release.
    */
   @NotNull
   private static final UniffiHandleMap<PolicyRepository> handleMap = new UniffiHandleMap();

   private FfiConverterTypePolicyRepository() {
   }

   /**
    * Always 8, matching the one putLong in write.
    */
   public long allocationSize_I7RO_PI(@NotNull PolicyRepository value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((PolicyRepository)value);
   }

   @NotNull
   public final UniffiHandleMap<PolicyRepository> getHandleMap$sdk_release() {
      return handleMap;
   }

   @NotNull
   public PolicyRepository lift(long value) {
      // Handles with the low bit clear come from Rust; the others index the local handle map.
      PolicyRepository repository;
      if ((value & 1L) == 0L) {
         repository = new PolicyRepositoryImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         // remove, not a lookup, so an inserted object is handed back by lift once.
         repository = handleMap.remove(value);
      }

      return repository;
   }

   @Override
   public Object lift(Object value) {
      // Narrows any Number to long before it is dispatched by its low bit.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public PolicyRepository liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull PolicyRepository value) {
      long handle;
      // Only Impl instances take the handle route. Every other PolicyRepository goes through the
      // map, even if it wraps an Impl.
      if (value instanceof PolicyRepositoryImpl) {
         handle = ((PolicyRepositoryImpl)value).uniffiCloneHandle();
      } else {
         // The returned key must be odd for lift to find the object again.
         handle = handleMap.insert(value);
      }

      return handle;
   }

   @Override
   public Object lower(Object value) {
      return this.lower((PolicyRepository)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull PolicyRepository value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((PolicyRepository)value);
   }

   @NotNull
   @Override
   public PolicyRepository read(@NotNull ByteBuffer buf) {
      // Consumes 8 bytes from the buffer's current position.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull PolicyRepository value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((PolicyRepository)value, buf);
   }
}
