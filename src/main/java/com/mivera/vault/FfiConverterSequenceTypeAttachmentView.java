/*
 * Encodes a list of AttachmentView with a 4-byte element count, read back by getInt, followed by
 * the elements in order, each handled by FfiConverterTypeAttachmentView. allocationSize_I7RO_PI
 * predicts the byte length of that layout. read walks it back into a new ArrayList. lift and lower
 * route through FfiConverterRustBuffer.DefaultImpls to these methods, and all callers share
 * INSTANCE.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeAttachmentView implements FfiConverterRustBuffer<List<AttachmentView>> {
   public static final FfiConverterSequenceTypeAttachmentView INSTANCE;

   private FfiConverterSequenceTypeAttachmentView() {
   }

   public long allocationSize_I7RO_PI(List<AttachmentView> value) {
      // Summing runs in a long, so the result can exceed int range; three elements of 8 bytes each
      // come to 24 plus 4, or 28.
      long sum = 0L;
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         AttachmentView it = (AttachmentView)iterator.next();
         sum += FfiConverterTypeAttachmentView.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the length prefix
      return sum + 4L;
   }

   @Override
   public List<AttachmentView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public List<AttachmentView> read(ByteBuffer buf) {
      // Exactly len elements are read, so the buffer must hold at least that many encoded views
      // after the count. A negative len makes the ArrayList constructor throw
      // IllegalArgumentException.
      int len = buf.getInt();
      Collection list = new ArrayList(len);
      int index = 0;

      while(index < len) {
         AttachmentView item = FfiConverterTypeAttachmentView.INSTANCE.read(buf);
         list.add(item);
         ++index;
      }

      return (List)list;
   }

   public void write(List<AttachmentView> value, ByteBuffer buf) {
      // ExceptionFactory.iteratorChecked supplies the iterator and is handed the buffer too.
      // Inside the loop only element bytes are written, keeping list order for read.
      Iterator iterator = ExceptionFactory.iteratorChecked(value, buf);

      while(iterator.hasNext()) {
         AttachmentView item = (AttachmentView)iterator.next();
         FfiConverterTypeAttachmentView.INSTANCE.write(item, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<AttachmentView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<AttachmentView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   static {
      FfiConverterSequenceTypeAttachmentView instance = new FfiConverterSequenceTypeAttachmentView();
      INSTANCE = instance;
   }
}
