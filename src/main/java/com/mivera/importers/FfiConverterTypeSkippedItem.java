package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Encodes id, optional name, category and reason in that order, with no separators.
 */
public final class FfiConverterTypeSkippedItem implements FfiConverterRustBuffer<SkippedItem> {
   public static final FfiConverterTypeSkippedItem INSTANCE = new FfiConverterTypeSkippedItem();

   private FfiConverterTypeSkippedItem() {
   }

   @Override
   public SkippedItem read(final ByteBuffer buf) {
      buf.getClass();
      // Left-to-right argument evaluation keeps this read order equal to the write order below.
      return new SkippedItem(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeItemCategory.INSTANCE.read(buf), FfiConverterTypeSkippedReason.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull final SkippedItem value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      // The name goes through the optional-string converter, so it may be null.
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
      FfiConverterTypeItemCategory.INSTANCE.write(value.getCategory(), buf);
      FfiConverterTypeSkippedReason.INSTANCE.write(value.getReason(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final SkippedItem value) {
      value.getClass();
      // The category part varies: 4 bytes, or 4 plus the string for Unknown.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeItemCategory.INSTANCE.allocationSize_I7RO_PI(value.getCategory()) + FfiConverterTypeSkippedReason.INSTANCE.allocationSize_I7RO_PI(value.getReason());
   }

   @Override
   public SkippedItem lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SkippedItem liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final SkippedItem value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SkippedItem value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
