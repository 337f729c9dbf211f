/*
 * Encodes a list of strings as a count followed by every string in list order, each one sized,
 * written and read by FfiConverterString. The size is that converter's per-string sizes plus 4
 * bytes for the count. read takes a 4-byte int count and then that many strings from the same
 * buffer. write emits each string from the iterator ExceptionFactory.writeSizeAndIterator returns.
 * lift and lower pass through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SumsKt;
import unnamed.ExceptionFactory;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   // Sum of the element sizes plus 4 bytes for the element count.
   @Override
   public long allocationSize_I7RO_PI(List<String> value) {
      // Strings whose encodings take 7 and 9 bytes give 16, plus 4 for the count, for 20 in all.
      ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (String it : value) {
         ExceptionFactory.add(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it), sizes);
      }
      return SumsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      // The count alone decides how many strings are read. Zero gives an empty list, and a
      // negative count makes the ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<String> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         list.add(FfiConverterString.INSTANCE.read(buf));
      }
      return list;
   }

   @Override
   public void write(List<String> value, ByteBuffer buf) {
      // Order matters: read rebuilds the list by reading strings back one by one in the order they
      // were written here.
      Iterator iterator = ExceptionFactory.writeSizeAndIterator(value, buf);
      while (iterator.hasNext()) {
         String s = (String) iterator.next();
         FfiConverterString.INSTANCE.write(s, buf);
      }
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
   public List<String> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }
}
