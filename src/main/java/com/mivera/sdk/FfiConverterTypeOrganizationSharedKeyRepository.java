/*
 * Converts OrganizationSharedKeyRepository values to and from the 64-bit handles passed across the
 * Rust FFI, and stores each one in a byte buffer as a single long. An
 * OrganizationSharedKeyRepositoryImpl already carries a handle, so lower passes a handle from
 * uniffiCloneHandle. Any other implementation is stored in the static handleMap and stands for the
 * key that insert returns. lift undoes this by the handle's low bit: it either wraps a new Impl or
 * takes the object back out of the map. read and write wrap lift and lower around getLong and
 * putLong.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeOrganizationSharedKeyRepository implements FfiConverter {
   public static final FfiConverterTypeOrganizationSharedKeyRepository INSTANCE = new FfiConverterTypeOrganizationSharedKeyRepository();
   /**
    * One map serves every use of INSTANCE. lower adds entries and lift removes them, and other
    * code reaches the same map through getHandleMap$sdk_release.
    */
   @NotNull
   private static final UniffiHandleMap<OrganizationSharedKeyRepository> handleMap = new UniffiHandleMap();

   private FfiConverterTypeOrganizationSharedKeyRepository() {
   }

   /**
    * Always 8, because write puts exactly one long (8 bytes) for each value.
    */
   public long allocationSize_I7RO_PI(@NotNull OrganizationSharedKeyRepository value) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((OrganizationSharedKeyRepository)value);
   }

   @NotNull
   public final UniffiHandleMap<OrganizationSharedKeyRepository> getHandleMap$sdk_release() {
      return handleMap;
   }

   @NotNull
   public OrganizationSharedKeyRepository lift(long value) {
      // Handles with the low bit clear come from Rust; the others index the local handle map.
      OrganizationSharedKeyRepository repository;
      if ((value & 1L) == 0L) {
         repository = new OrganizationSharedKeyRepositoryImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         // The entry is removed from the map, not just read, so each inserted handle is meant to
         // be lifted back once.
         repository = handleMap.remove(value);
      }

      return repository;
   }

   @Override
   public Object lift(Object value) {
      // Accepts any Number, such as the Long that lower returns, and narrows it with longValue.
      return this.lift(((Number)value).longValue());
   }

   @NotNull
   @Override
   public OrganizationSharedKeyRepository liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   public Long lower(@NotNull OrganizationSharedKeyRepository value) {
      long handle;
      // For an Impl, a handle from uniffiCloneHandle is passed instead of storing the object, and
      // lift expects such handles to have the low bit clear.
      if (value instanceof OrganizationSharedKeyRepositoryImpl) {
         handle = ((OrganizationSharedKeyRepositoryImpl)value).uniffiCloneHandle();
      } else {
         // Foreign implementations get a map key instead. lift sends only odd values to the map,
         // so the key must have its low bit set to come back here.
         handle = handleMap.insert(value);
      }

      return handle;
   }

   @Override
   public Object lower(Object value) {
      return this.lower((OrganizationSharedKeyRepository)value);
   }

   @NotNull
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull OrganizationSharedKeyRepository value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((OrganizationSharedKeyRepository)value);
   }

   @NotNull
   @Override
   public OrganizationSharedKeyRepository read(@NotNull ByteBuffer buf) {
      // getLong consumes 8 bytes at the buffer's current position, the same amount write puts.
      return this.lift(buf.getLong());
   }

   public void write(@NotNull OrganizationSharedKeyRepository value, @NotNull ByteBuffer buf) {
      buf.putLong(this.lower(value));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((OrganizationSharedKeyRepository)value, buf);
   }
}
