package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Encodes id, optional item count and reason in that order, with no separators.
 */
public final class FfiConverterTypeSkippedVault implements FfiConverterRustBuffer<SkippedVault> {
   public static final FfiConverterTypeSkippedVault INSTANCE = new FfiConverterTypeSkippedVault();

   private FfiConverterTypeSkippedVault() {
   }

   @Override
   public SkippedVault read(final ByteBuffer buf) {
      buf.getClass();
      // Only three fields come from the buffer; the fourth constructor argument is always null
      // here.
      return new SkippedVault(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterTypeSkippedReason.INSTANCE.read(buf), null);
   }

   @Override
   public void write(@NotNull final SkippedVault value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // The count goes through the optional unsigned-int converter, so it may be absent.
      FfiConverterOptionalUInt.INSTANCE.write(value.getItemCount_0hXNFcg(), buf);
      FfiConverterTypeSkippedReason.INSTANCE.write(value.getReason(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final SkippedVault value) {
      value.getClass();
      // Sum of the three encoded fields, in the same order write uses.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getItemCount_0hXNFcg()) + FfiConverterTypeSkippedReason.INSTANCE.allocationSize_I7RO_PI(value.getReason());
   }

   @Override
   public SkippedVault lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SkippedVault liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final SkippedVault value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SkippedVault value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
