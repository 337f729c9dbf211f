package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Encodes the summary as three fields back to back, with no tags or lengths between them:
 * imported, skippedVaults, then skippedItems.
 */
public final class FfiConverterTypeOnePasswordImportSummary implements FfiConverterRustBuffer<OnePasswordImportSummary> {
   public static final FfiConverterTypeOnePasswordImportSummary INSTANCE = new FfiConverterTypeOnePasswordImportSummary();

   private FfiConverterTypeOnePasswordImportSummary() {
   }

   @Override
   public OnePasswordImportSummary read(final ByteBuffer buf) {
      buf.getClass();
      // Java evaluates constructor arguments left to right, so the three reads consume the buffer
      // in the order write fills it.
      return new OnePasswordImportSummary(FfiConverterTypeImportSummary.INSTANCE.read(buf), FfiConverterSequenceTypeSkippedVault.INSTANCE.read(buf), FfiConverterSequenceTypeSkippedItem.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull final OnePasswordImportSummary value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // This order must stay identical to the argument order in read.
      FfiConverterTypeImportSummary.INSTANCE.write(value.getImported(), buf);
      FfiConverterSequenceTypeSkippedVault.INSTANCE.write(value.getSkippedVaults(), buf);
      FfiConverterSequenceTypeSkippedItem.INSTANCE.write(value.getSkippedItems(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final OnePasswordImportSummary value) {
      value.getClass();
      // Total size is the sum of the three field sizes, with no header added.
      return FfiConverterTypeImportSummary.INSTANCE.allocationSize_I7RO_PI(value.getImported()) + FfiConverterSequenceTypeSkippedVault.INSTANCE.allocationSize_I7RO_PI(value.getSkippedVaults()) + FfiConverterSequenceTypeSkippedItem.INSTANCE.allocationSize_I7RO_PI(value.getSkippedItems());
   }

   @Override
   public OnePasswordImportSummary lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public OnePasswordImportSummary liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final OnePasswordImportSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final OnePasswordImportSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
