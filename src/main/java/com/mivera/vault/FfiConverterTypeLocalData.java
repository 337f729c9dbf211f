/*
 * Serializes LocalData as two optional date-times, last used date followed by last launched, each
 * encoded by FfiConverterOptionalTypeDateTime. Position is the only thing telling the two apart,
 * so read, allocationSize and write share one order. Lowering and lifting through a RustBuffer go
 * through the FfiConverterRustBuffer default helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocalData implements FfiConverterRustBuffer<LocalData> {
   /**
    * Single shared converter with a private constructor.
    */
   public static final FfiConverterTypeLocalData INSTANCE = new FfiConverterTypeLocalData();

   private FfiConverterTypeLocalData() {
   }

   @Override
   public LocalData lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public LocalData liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public LocalData read(ByteBuffer buf) {
      // The first read fills lastUsedDate and the second fills lastLaunched, because arguments are
      // evaluated left to right.
      return new LocalData(FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(LocalData value) {
      // Sum of the two optional date-time sizes.
      return FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate()) + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastLaunched());
   }

   @Override
   public void write(LocalData value, ByteBuffer buf) {
      // Order must match read; swapping the two lines would exchange the dates without any error.
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastUsedDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastLaunched(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(LocalData value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LocalData value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
