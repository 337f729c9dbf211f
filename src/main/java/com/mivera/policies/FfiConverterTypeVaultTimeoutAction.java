/*
 * Encodes a VaultTimeoutAction as one int, its ordinal plus one, and decodes that int back into a
 * constant. Everyone uses the shared INSTANCE, because the constructor is private. The four lift
 * and lower methods pass this converter to FfiConverterRustBuffer.DefaultImpls, so read, write and
 * the size method supply the byte format.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeVaultTimeoutAction implements FfiConverterRustBuffer<VaultTimeoutAction> {
   public static final FfiConverterTypeVaultTimeoutAction INSTANCE = new FfiConverterTypeVaultTimeoutAction();

   private FfiConverterTypeVaultTimeoutAction() {
   }

   @Override
   public VaultTimeoutAction lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public VaultTimeoutAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public VaultTimeoutAction read(ByteBuffer buf) {
      try {
         // Wire value 1 gives index 0, the first constant. A value of 0 gives index -1, and a
         // value above the constant count also overflows the array; both reach the catch.
         return VaultTimeoutAction.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger2.error("invalid enum value, something is very wrong!!", e);
         // A bad value is logged and null is returned instead of an exception, so callers of read
         // can receive null.
         return null;
      }
   }

   @Override
   public void write(VaultTimeoutAction value, ByteBuffer buf) {
      // Adding one mirrors the subtraction in read, so the first constant is written as 1.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(VaultTimeoutAction value) {
      // A constant four bytes, the size of the single int that write puts.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lower(VaultTimeoutAction value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutAction value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
