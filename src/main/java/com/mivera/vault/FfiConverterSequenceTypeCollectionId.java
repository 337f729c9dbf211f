/*
 * Converts a list of strings to and from a byte layout in which a 4-byte element count comes
 * first, followed by each string in list order, each encoded by the core string converter. read,
 * write and allocationSize_I7RO_PI must agree on this layout: allocationSize_I7RO_PI sizes what
 * write emits, and read consumes the elements in the same order. The lift and lower methods pass
 * this converter to the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeCollectionId implements FfiConverterRustBuffer<List<String>> {
   /**
    * The constructor is private, so this is the only instance, and the converter keeps no state
    * between calls.
    */
   public static final FfiConverterSequenceTypeCollectionId INSTANCE = new FfiConverterSequenceTypeCollectionId();

   private FfiConverterSequenceTypeCollectionId() {
   }

   @Override
   public List<String> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      // The count comes before the elements. A negative count makes the ArrayList constructor
      // throw IllegalArgumentException before any string is read.
      int len = buf.getInt();
      ArrayList<String> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(com.mivera.core.FfiConverterString.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (String item : value) {
         SequenceHelpers.addLong(com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, strings sized 7 and 9 give 16, and the count brings the total to 20. An empty
      // list gives 4.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         String item = (String) iterator.next();
         com.mivera.core.FfiConverterString.INSTANCE.write(item, buf);
      }
   }
}
