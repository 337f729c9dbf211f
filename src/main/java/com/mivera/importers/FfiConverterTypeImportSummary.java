/*
 * Converts ImportSummary to and from a byte buffer as a sequence of per-cipher-type counts
 * followed by two unsigned ints for folders and collections. Size, read and write visit these
 * three fields in the same order with the same converters.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportSummary implements FfiConverterRustBuffer<ImportSummary> {
   public static final FfiConverterTypeImportSummary INSTANCE;

   private FfiConverterTypeImportSummary() {
   }

   @Override
   public long allocationSize_I7RO_PI(ImportSummary value) {
      // The size is the sequence size plus the two UInt sizes, taken from the same converter that
      // write uses.
      return FfiConverterSequenceTypeCipherTypeCount.INSTANCE.allocationSize_I7RO_PI(value.getCiphers())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFolders_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCollections_pVg5ArA());
   }

   @Override
   public ImportSummary lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ImportSummary liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ImportSummary read(ByteBuffer buf) {
      // Only three fields come from the buffer; the fourth constructor argument is passed as null
      // and has no bytes in the encoding.
      return new ImportSummary(
         FfiConverterSequenceTypeCipherTypeCount.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         null
      );
   }

   @Override
   public RustBuffer.ByValue lower(ImportSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImportSummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ImportSummary value, ByteBuffer buf) {
      FfiConverterSequenceTypeCipherTypeCount.INSTANCE.write(value.getCiphers(), buf);
      // Folders are written before collections, matching the order in which read takes the two
      // UInt values.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFolders_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCollections_pVg5ArA(), buf);
   }

   static {
      FfiConverterTypeImportSummary converter = new FfiConverterTypeImportSummary();
      INSTANCE = converter;
   }
}
