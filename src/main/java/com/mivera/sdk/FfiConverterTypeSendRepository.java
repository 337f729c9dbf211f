/*
 * Converts SendRepository values to and from 64-bit FFI handles and writes each as one long in a
 * ByteBuffer. A SendRepositoryImpl contributes a handle from uniffiCloneHandle. Any other
 * implementation is placed in the static handleMap under the key that insert returns. lift tells
 * the two apart by the low bit, either wrapping a new SendRepositoryImpl or removing the stored
 * object. Impl handles must therefore stay even and map keys odd.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSendRepository implements FfiConverter {
   public static final FfiConverterTypeSendRepository INSTANCE = new FfiConverterTypeSendRepository();
   /**
    * One map is shared across all uses of INSTANCE. lower fills it, lift drains it, and
    * getHandleMap$sdk_release exposes it.
    */
   @NotNull
   private static final UniffiHandleMap<SendRepository> handleMap = new UniffiHandleMap();

   private FfiConverterTypeSendRepository() {
   }

   /**
    * Always 8, the single long that write emits.
    */
   public long allocationSize_I7RO_PI(@NotNull SendRepository value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((SendRepository)value);
   }

   @NotNull
   public final UniffiHandleMap<SendRepository> getHandleMap$sdk_release() {
      return handleMap;
   }

   @NotNull
   public SendRepository lift(long value) {
      // Handles with the low bit clear come from Rust; the others index the local handle map.
      SendRepository repository;
      if ((value & 1L) == 0L) {
         repository = new SendRepositoryImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         // Removal means each inserted handle is meant to come back through lift once.
         repository = handleMap.remove(value);
      }

      return repository;
   }

   @Override
   public Object lift(Object value) {
      // Narrows any Number to long before its low bit is checked.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public SendRepository liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull SendRepository value) {
      long handle;
      // Only Impl instances pass their own handle. Every other SendRepository is stored in the
      // map, even when it wraps an Impl.
      if (value instanceof SendRepositoryImpl) {
         handle = ((SendRepositoryImpl)value).uniffiCloneHandle();
      } else {
         // lift finds this key only if its low bit is set.
         handle = handleMap.insert(value);
      }

      return handle;
   }

   @Override
   public Object lower(Object value) {
      return this.lower((SendRepository)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull SendRepository value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((SendRepository)value);
   }

   @NotNull
   @Override
   public SendRepository read(@NotNull ByteBuffer buf) {
      // Consumes 8 bytes from the buffer's current position.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull SendRepository value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((SendRepository)value, buf);
   }
}
