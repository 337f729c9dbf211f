/*
 * Encodes a list of AcquiredCookie values as a count followed by each cookie in list order, each
 * cookie written and read by FfiConverterTypeAcquiredCookie. allocationSize_I7RO_PI adds the
 * per-cookie sizes to 4 bytes for the count. read takes a 4-byte int count and then that many
 * cookies from the same buffer. write emits each cookie from the iterator
 * ExceptionFactory.writeSizeAndIterator hands back. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.AcquiredCookie;
import com.mivera.servercommunicationconfig.FfiConverterTypeAcquiredCookie;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SumsKt;
import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeAcquiredCookie implements FfiConverterRustBuffer<List<AcquiredCookie>> {
   public static final FfiConverterSequenceTypeAcquiredCookie INSTANCE = new FfiConverterSequenceTypeAcquiredCookie();

   private FfiConverterSequenceTypeAcquiredCookie() {
   }

   // Sum of the element sizes plus 4 bytes for the element count.
   @Override
   public long allocationSize_I7RO_PI(List<AcquiredCookie> list) {
      // Sizes are gathered per cookie and summed as a long; cookies encoded in 30, 25 and 45 bytes
      // give 100 + 4 = 104.
      ArrayList<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (AcquiredCookie cookie : list) {
         ExceptionFactory.add(FfiConverterTypeAcquiredCookie.INSTANCE.allocationSize_I7RO_PI(cookie), sizes);
      }
      return SumsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public List<AcquiredCookie> lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public List<AcquiredCookie> liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public List<AcquiredCookie> read(ByteBuffer buffer) {
      // A count of 0 returns an empty list without calling the cookie converter. A negative count
      // makes the ArrayList constructor throw IllegalArgumentException.
      int len = buffer.getInt();
      ArrayList<AcquiredCookie> list = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each cookie read advances the shared buffer, so the next cookie starts where the
         // previous one ended.
         list.add(FfiConverterTypeAcquiredCookie.INSTANCE.read(buffer));
      }
      return list;
   }

   @Override
   public RustBuffer.ByValue lower(List<AcquiredCookie> list) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<AcquiredCookie> list) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
   }

   @Override
   public void write(List<AcquiredCookie> list, ByteBuffer buffer) {
      // Cookies are written in iteration order, the same order read uses to add them back to its
      // list.
      Iterator iterator = ExceptionFactory.writeSizeAndIterator(list, buffer);
      while (iterator.hasNext()) {
         AcquiredCookie cookie = (AcquiredCookie) iterator.next();
         FfiConverterTypeAcquiredCookie.INSTANCE.write(cookie, buffer);
      }
   }
}
