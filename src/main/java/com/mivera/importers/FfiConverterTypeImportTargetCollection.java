/*
 * Converts ImportTargetCollection to and from a byte buffer as an id string, a name string and a
 * collection type, in that order. Size, read and write use the same field order and converters, so
 * a buffer written here reads back field for field. lift and lower delegate to the shared defaults
 * in FfiConverterRustBuffer.
 */
package com.mivera.importers;

import com.mivera.collections.FfiConverterTypeCollectionType;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportTargetCollection implements FfiConverterRustBuffer<ImportTargetCollection> {
   public static final FfiConverterTypeImportTargetCollection INSTANCE;

   private FfiConverterTypeImportTargetCollection() {
   }

   @Override
   public long allocationSize_I7RO_PI(ImportTargetCollection value) {
      // The id uses the string converter from com.mivera.core, while the name uses this
      // package's converter. Size, read and write must keep the same pairing for each field.
      return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterTypeCollectionType.INSTANCE.allocationSize_I7RO_PI(value.getType());
   }

   @Override
   public ImportTargetCollection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ImportTargetCollection liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ImportTargetCollection read(ByteBuffer buf) {
      // The three reads run left to right, id then name then type, mirroring write.
      return new ImportTargetCollection(
         com.mivera.core.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeCollectionType.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(ImportTargetCollection value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImportTargetCollection value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ImportTargetCollection value, ByteBuffer buf) {
      com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      // The collection type converter comes from com.mivera.collections and is written after both
      // strings.
      FfiConverterTypeCollectionType.INSTANCE.write(value.getType(), buf);
   }

   static {
      // INSTANCE is assigned once at class load, and the private constructor allows no other
      // instance.
      FfiConverterTypeImportTargetCollection converter = new FfiConverterTypeImportTargetCollection();
      INSTANCE = converter;
   }
}
