/*
 * Encodes a list of byte arrays as an element count followed by each array in order, with
 * FfiConverterByteArray encoding every array. allocationSize_I7RO_PI asks that converter for each
 * element's size and adds 4 bytes for the count. read takes an int count and then reads that many
 * arrays. write walks the iterator that ExceptionFactory.writeSizeAndIterator returns. lift and
 * lower go through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SumsKt;
import unnamed.ExceptionFactory;

public final class FfiConverterSequenceByteArray implements FfiConverterRustBuffer<List<byte[]>> {
   public static final FfiConverterSequenceByteArray INSTANCE = new FfiConverterSequenceByteArray();

   private FfiConverterSequenceByteArray() {
   }

   // Sum of the element sizes plus 4 bytes for the element count.
   @Override
   public long allocationSize_I7RO_PI(List<byte[]> value) {
      // Per-element sizes are collected and then summed as a long, so arrays whose encodings take
      // 12 and 8 bytes give 20 + 4 = 24.
      ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (byte[] it : value) {
         ExceptionFactory.add(FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }
      return SumsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<byte[]> read(ByteBuffer buf) {
      // The count is a 4-byte int. A count of 0 yields an empty list, and a negative count makes
      // the ArrayList constructor throw IllegalArgumentException before any element is read.
      int len = buf.getInt();
      ArrayList<byte[]> list = new ArrayList<>(len);
      // All arrays are read one after another from the same buffer, so each read must leave the
      // position at the start of the next array.
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterByteArray.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public void write(List<byte[]> value, ByteBuffer buf) {
      // Arrays go out in iteration order, which read depends on to rebuild the list in the same
      // order.
      Iterator iterator = ExceptionFactory.writeSizeAndIterator(value, buf);
      while (iterator.hasNext()) {
         byte[] bytes = (byte[]) iterator.next();
         FfiConverterByteArray.INSTANCE.write(bytes, buf);
      }
   }

   @Override
   public RustBuffer.ByValue lower(List<byte[]> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<byte[]> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<byte[]> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public List<byte[]> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }
}
