/*
 * Moves a LocalDataView across the native boundary as two optional date-time values placed back to
 * back. read, write and allocationSize each go through FfiConverterOptionalTypeDateTime twice, in
 * the same field order. The shared default implementations behind lift and lower call these three
 * methods on this singleton, which keeps no state of its own.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * LocalDataView holds two optional date-times: last used date, then last launched.
 */
public final class FfiConverterTypeLocalDataView implements FfiConverterRustBuffer<LocalDataView> {
   /**
    * This is the single instance, since the private constructor below allows no other.
    */
   public static final FfiConverterTypeLocalDataView INSTANCE = new FfiConverterTypeLocalDataView();

   private FfiConverterTypeLocalDataView() {
   }

   @Override
   public LocalDataView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public LocalDataView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public LocalDataView read(ByteBuffer buf) {
      // Both fields have the same type. Swapping the read order would silently swap the two dates
      // rather than fail.
      return new LocalDataView(FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(LocalDataView value) {
      // The sum must cover both fields, in the converter that write uses, for the size to match
      // the bytes written.
      return FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate()) + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastLaunched());
   }

   @Override
   public void write(LocalDataView value, ByteBuffer buf) {
      // Written in the order read consumes them, with last used date first and last launched
      // second.
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastUsedDate(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastLaunched(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(LocalDataView value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LocalDataView value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
