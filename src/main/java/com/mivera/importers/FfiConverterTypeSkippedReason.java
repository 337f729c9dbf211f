package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

/**
 * Encodes SkippedReason as its ordinal plus one in 4 bytes, so the order of the enum constants is
 * part of the encoding.
 */
public final class FfiConverterTypeSkippedReason implements FfiConverterRustBuffer<SkippedReason> {
   public static final FfiConverterTypeSkippedReason INSTANCE = new FfiConverterTypeSkippedReason();

   private FfiConverterTypeSkippedReason() {
   }

   @Override
   public SkippedReason read(final ByteBuffer buf) {
      buf.getClass();

      try {
         // For example, tag 2 selects values()[1]. Tags below 1 or beyond the constant count throw
         // IndexOutOfBoundsException, which is caught below.
         return SkippedReason.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger2.logError("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(@NotNull final SkippedReason value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final SkippedReason value) {
      value.getClass();
      // Fixed width for every constant.
      return 4L;
   }

   @Override
   public SkippedReason lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SkippedReason liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final SkippedReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SkippedReason value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
