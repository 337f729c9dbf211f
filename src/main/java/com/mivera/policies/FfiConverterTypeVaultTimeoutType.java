/*
 * Turns a VaultTimeoutType into an int equal to its ordinal plus one, and reads such an int back
 * into a constant. The private constructor leaves INSTANCE as the only converter. The lift and
 * lower methods delegate to FfiConverterRustBuffer.DefaultImpls, which gets its byte handling from
 * this class's read, write and size.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeVaultTimeoutType implements FfiConverterRustBuffer<VaultTimeoutType> {
   public static final FfiConverterTypeVaultTimeoutType INSTANCE = new FfiConverterTypeVaultTimeoutType();

   private FfiConverterTypeVaultTimeoutType() {
   }

   @Override
   public VaultTimeoutType lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public VaultTimeoutType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public VaultTimeoutType read(ByteBuffer buf) {
      try {
         // For example, reading 2 selects index 1, the second constant. Reading 0 or a negative
         // number fails the array lookup and falls into the catch.
         return VaultTimeoutType.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger2.error("invalid enum value, something is very wrong!!", e);
         // The caller receives null after the error is logged; no exception escapes for an unknown
         // value.
         return null;
      }
   }

   @Override
   public void write(VaultTimeoutType value, ByteBuffer buf) {
      // Writes ordinal plus one, the inverse of the minus one in read.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(VaultTimeoutType value) {
      // Four bytes, matching the one int written.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(VaultTimeoutType value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutType value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
