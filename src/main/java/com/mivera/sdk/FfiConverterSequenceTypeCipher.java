/*
 * Encodes a list of Cipher values as a count followed by each cipher in list order, with
 * FfiConverterTypeCipher sizing, writing and reading every element. The total size is the
 * per-cipher sizes plus 4 bytes for the count. read takes a 4-byte int count and then that many
 * ciphers from one buffer. write walks the iterator ExceptionFactory.writeSizeAndIterator returns.
 * lift and lower route through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeCipher;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SumsKt;
import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeCipher implements FfiConverterRustBuffer<List<Cipher>> {
   public static final FfiConverterSequenceTypeCipher INSTANCE = new FfiConverterSequenceTypeCipher();

   private FfiConverterSequenceTypeCipher() {
   }

   // Sum of the element sizes plus 4 bytes for the element count.
   @Override
   public long allocationSize_I7RO_PI(List<Cipher> list) {
      // Per-cipher sizes are summed as a long; two ciphers encoded in 50 and 70 bytes give 120 + 4
      // = 124.
      ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (Cipher cipher : list) {
         ExceptionFactory.add(FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(cipher), sizes);
      }
      return SumsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<Cipher> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public List<Cipher> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<Cipher> read(ByteBuffer buffer) {
      // The 4-byte count sets how many ciphers are read. Zero gives an empty list, and a negative
      // count makes the ArrayList constructor throw IllegalArgumentException.
      int len = buffer.getInt();
      ArrayList<Cipher> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Ciphers are read back to back from the same buffer, each starting where the previous
         // one ended.
         list.add(FfiConverterTypeCipher.INSTANCE.read(buffer));
      }
      return list;
   }

   @Override
   public RustBuffer.ByValue lower(List<Cipher> list) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Cipher> list) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
   }

   @Override
   public void write(List<Cipher> list, ByteBuffer buffer) {
      // Ciphers are written in iteration order, which read relies on to restore the list order.
      Iterator iterator = ExceptionFactory.writeSizeAndIterator(list, buffer);
      while (iterator.hasNext()) {
         Cipher cipher = (Cipher) iterator.next();
         FfiConverterTypeCipher.INSTANCE.write(cipher, buffer);
      }
   }
}
