/*
 * Converts ImportOptions to and from a byte buffer as four fields in a fixed order: an optional
 * organization id, an optional target folder, an optional target collection and a sequence of
 * cipher types. Each field goes through its own converter. Size, read and write use the same
 * converters in the same order, so the bytes stay aligned.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportOptions implements FfiConverterRustBuffer<ImportOptions> {
   public static final FfiConverterTypeImportOptions INSTANCE;

   private FfiConverterTypeImportOptions() {
   }

   @Override
   public long allocationSize_I7RO_PI(ImportOptions value) {
      // Sums the four field sizes; the optional and sequence converters decide how absent values
      // and list lengths are counted.
      return FfiConverterOptionalTypeOrganizationId.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId())
         + FfiConverterOptionalTypeImportTargetFolder.INSTANCE.allocationSize_I7RO_PI(value.getTargetFolder())
         + FfiConverterOptionalTypeImportTargetCollection.INSTANCE.allocationSize_I7RO_PI(value.getTargetCollection())
         + FfiConverterSequenceTypeCipherType.INSTANCE.allocationSize_I7RO_PI(value.getRestrictedTypes());
   }

   @Override
   public ImportOptions lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ImportOptions liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ImportOptions read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the fields are read in the order write emits
      // them. A read that consumed the wrong number of bytes would shift every later field.
      return new ImportOptions(
         FfiConverterOptionalTypeOrganizationId.INSTANCE.read(buf),
         FfiConverterOptionalTypeImportTargetFolder.INSTANCE.read(buf),
         FfiConverterOptionalTypeImportTargetCollection.INSTANCE.read(buf),
         FfiConverterSequenceTypeCipherType.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(ImportOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImportOptions value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ImportOptions value, ByteBuffer buf) {
      FfiConverterOptionalTypeOrganizationId.INSTANCE.write(value.getOrganizationId(), buf);
      FfiConverterOptionalTypeImportTargetFolder.INSTANCE.write(value.getTargetFolder(), buf);
      FfiConverterOptionalTypeImportTargetCollection.INSTANCE.write(value.getTargetCollection(), buf);
      FfiConverterSequenceTypeCipherType.INSTANCE.write(value.getRestrictedTypes(), buf);
   }

   static {
      FfiConverterTypeImportOptions converter = new FfiConverterTypeImportOptions();
      INSTANCE = converter;
   }
}
