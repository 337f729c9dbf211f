/*
 * Encodes a list of CipherListView as a 4-byte count, taken back by getInt, followed by the
 * elements in list order, each encoded by FfiConverterTypeCipherListView. read rebuilds the list
 * by reading the count and then that many elements. allocationSize_I7RO_PI totals the element
 * sizes plus the count bytes so the lowered buffer matches what write fills. lift and lower use
 * FfiConverterRustBuffer.DefaultImpls, and the class keeps one shared INSTANCE.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeCipherListView implements FfiConverterRustBuffer<List<CipherListView>> {
   public static final FfiConverterSequenceTypeCipherListView INSTANCE;

   private FfiConverterSequenceTypeCipherListView() {
   }

   public long allocationSize_I7RO_PI(List<CipherListView> value) {
      // The per-element sizes from FfiConverterTypeCipherListView are added up, then 4 more:
      // elements of 12 and 30 bytes give 46.
      long sum = 0L;
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         CipherListView it = (CipherListView)iterator.next();
         sum += FfiConverterTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the length prefix
      return sum + 4L;
   }

   @Override
   public List<CipherListView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public List<CipherListView> read(ByteBuffer buf) {
      // Count 0 yields an empty list without touching the element converter. A negative count
      // throws IllegalArgumentException from the ArrayList constructor.
      int len = buf.getInt();
      Collection list = new ArrayList(len);
      int index = 0;

      while(index < len) {
         CipherListView item = FfiConverterTypeCipherListView.INSTANCE.read(buf);
         list.add(item);
         ++index;
      }

      return (List)list;
   }

   public void write(List<CipherListView> value, ByteBuffer buf) {
      // ExceptionFactory.iteratorChecked provides the iterator and is given the buffer as well;
      // the loop below writes only the encoded elements, in the order read expects.
      Iterator iterator = ExceptionFactory.iteratorChecked(value, buf);

      while(iterator.hasNext()) {
         CipherListView item = (CipherListView)iterator.next();
         FfiConverterTypeCipherListView.INSTANCE.write(item, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<CipherListView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherListView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<CipherListView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   static {
      FfiConverterSequenceTypeCipherListView instance = new FfiConverterSequenceTypeCipherListView();
      INSTANCE = instance;
   }
}
