/*
 * Encodes a list of CipherView as a 4-byte element count followed by the elements in order, with
 * FfiConverterTypeCipherView encoding each one. read uses getInt for the count and then reads that
 * many views into a new ArrayList. allocationSize_I7RO_PI gives the byte total for that layout.
 * lift and lower pass through FfiConverterRustBuffer.DefaultImpls to read and write, and the
 * static block creates the single INSTANCE.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeCipherView implements FfiConverterRustBuffer<List<CipherView>> {
   public static final FfiConverterSequenceTypeCipherView INSTANCE;

   private FfiConverterSequenceTypeCipherView() {
   }

   public long allocationSize_I7RO_PI(List<CipherView> value) {
      // Element sizes are accumulated in a long and the count's 4 bytes are added last, so two
      // views of 20 bytes each need 44.
      long sum = 0L;
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         CipherView it = (CipherView)iterator.next();
         sum += FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the length prefix
      return sum + 4L;
   }

   @Override
   public List<CipherView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public List<CipherView> read(ByteBuffer buf) {
      // The loop runs exactly len times, so element order in the list matches the buffer. A
      // negative len throws IllegalArgumentException from the ArrayList constructor.
      int len = buf.getInt();
      Collection list = new ArrayList(len);
      int index = 0;

      while(index < len) {
         CipherView item = FfiConverterTypeCipherView.INSTANCE.read(buf);
         list.add(item);
         ++index;
      }

      return (List)list;
   }

   public void write(List<CipherView> value, ByteBuffer buf) {
      // The iterator comes from ExceptionFactory.iteratorChecked, which also receives the buffer;
      // each view is then written in sequence through FfiConverterTypeCipherView.
      Iterator iterator = ExceptionFactory.iteratorChecked(value, buf);

      while(iterator.hasNext()) {
         CipherView item = (CipherView)iterator.next();
         FfiConverterTypeCipherView.INSTANCE.write(item, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<CipherView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<CipherView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   static {
      FfiConverterSequenceTypeCipherView instance = new FfiConverterSequenceTypeCipherView();
      INSTANCE = instance;
   }
}
