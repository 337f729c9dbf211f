/*
 * Encodes an optional LinkedId as a one-byte tag, 0 for null and 1 for present, and for a present
 * value follows it with the int in its value field, written through FfiConverterUInt. read
 * rebuilds a new LinkedId from that int. allocationSize_I7RO_PI must match what write emits. lift
 * and lower reach read and write through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.LinkedId;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<LinkedId> {
   public static final FfiConverterOptionalUInt INSTANCE;

   private FfiConverterOptionalUInt() {
   }

   @Override
   public long allocationSize_I7RO_PI(LinkedId value) {
      if (value == null) {
         return 1L;
      } else {
         // Only the wrapped int is sized, since write sends nothing but the tag and that int.
         return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
      }
   }

   @Override
   public RustBuffer.ByValue lower(LinkedId value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public LinkedId lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LinkedId value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LinkedId liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public LinkedId read(ByteBuffer buf) {
      if (buf.get() == 0) {
         return null;
      } else {
         // The int after the tag becomes a fresh LinkedId, so the object that was written is never
         // the one that comes back.
         int raw = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
         return new LinkedId(raw);
      }
   }

   @Override
   public void write(LinkedId value, ByteBuffer buf) {
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
      }
   }

   static {
      FfiConverterOptionalUInt instance = new FfiConverterOptionalUInt();
      INSTANCE = instance;
   }
}
