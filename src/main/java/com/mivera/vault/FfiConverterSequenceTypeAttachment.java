/*
 * Encodes a list of Attachment as a 4-byte count followed by each element in list order, with
 * FfiConverterTypeAttachment doing the per-element work. read takes the count with getInt, then
 * reads that many elements. allocationSize_I7RO_PI adds the element sizes to the 4 count bytes.
 * lift and lower delegate through FfiConverterRustBuffer.DefaultImpls, and INSTANCE is the single
 * shared converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeAttachment implements FfiConverterRustBuffer<List<Attachment>> {
   public static final FfiConverterSequenceTypeAttachment INSTANCE;

   private FfiConverterSequenceTypeAttachment() {
   }

   public long allocationSize_I7RO_PI(List<Attachment> value) {
      // Each element's size comes from FfiConverterTypeAttachment. Two elements sized 10 and 6
      // give 16, and the final result is 20 bytes; an empty list gives 4.
      long sum = 0L;
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         Attachment it = (Attachment)iterator.next();
         sum += FfiConverterTypeAttachment.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the length prefix
      return sum + 4L;
   }

   @Override
   public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public List<Attachment> read(ByteBuffer buf) {
      // A count of 0 returns an empty list. A negative count makes the ArrayList constructor throw
      // IllegalArgumentException before any element is read.
      int len = buf.getInt();
      Collection list = new ArrayList(len);
      int index = 0;

      while(index < len) {
         Attachment item = FfiConverterTypeAttachment.INSTANCE.read(buf);
         list.add(item);
         ++index;
      }

      return (List)list;
   }

   public void write(List<Attachment> value, ByteBuffer buf) {
      // The iterator comes from ExceptionFactory.iteratorChecked, which also receives the buffer;
      // the loop itself writes only the elements, in the order read returns them.
      Iterator iterator = ExceptionFactory.iteratorChecked(value, buf);

      while(iterator.hasNext()) {
         Attachment item = (Attachment)iterator.next();
         FfiConverterTypeAttachment.INSTANCE.write(item, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<Attachment> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Attachment> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   static {
      FfiConverterSequenceTypeAttachment instance = new FfiConverterSequenceTypeAttachment();
      INSTANCE = instance;
   }
}
