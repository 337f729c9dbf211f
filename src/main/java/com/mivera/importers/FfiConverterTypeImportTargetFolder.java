/*
 * Converts ImportTargetFolder to and from a byte buffer as two strings, id then name. The id uses
 * the string converter from com.mivera.core and the name uses this package's converter, and size,
 * read and write all keep that same pairing.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportTargetFolder implements FfiConverterRustBuffer<ImportTargetFolder> {
   public static final FfiConverterTypeImportTargetFolder INSTANCE;

   private FfiConverterTypeImportTargetFolder() {
   }

   @Override
   public long allocationSize_I7RO_PI(ImportTargetFolder value) {
      // The size is the two string sizes added together, with each field measured by the converter
      // that writes it.
      return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
   }

   @Override
   public ImportTargetFolder lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ImportTargetFolder liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ImportTargetFolder read(ByteBuffer buf) {
      // The id is read before the name because Java evaluates constructor arguments left to right,
      // which matches the write order.
      return new ImportTargetFolder(com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(ImportTargetFolder value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetFolder value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ImportTargetFolder value, ByteBuffer buf) {
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
   }

   static {
      FfiConverterTypeImportTargetFolder converter = new FfiConverterTypeImportTargetFolder();
      INSTANCE = converter;
   }
}
