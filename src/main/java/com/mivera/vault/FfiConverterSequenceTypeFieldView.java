package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeFieldView implements FfiConverterRustBuffer<List<FieldView>> {
   public static final FfiConverterSequenceTypeFieldView INSTANCE = new FfiConverterSequenceTypeFieldView();

   private FfiConverterSequenceTypeFieldView() {
   }

   @Override
   public List<FieldView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<FieldView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<FieldView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<FieldView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<FieldView> read(ByteBuffer buf) {
      // The count read first sets both the ArrayList capacity and the number of element reads. A
      // negative value throws before any element is read.
      int len = buf.getInt();
      ArrayList<FieldView> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeFieldView.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<FieldView> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (FieldView item : value) {
         SequenceHelpers.addLong(FfiConverterTypeFieldView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, two views of 15 bytes each sum to 30, and the count raises the total to 34.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<FieldView> value, ByteBuffer buf) {
      // Each element is written right after the previous one, with no separators, so read relies
      // on each element's own encoding to find where it ends.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         FieldView item = (FieldView) iterator.next();
         FfiConverterTypeFieldView.INSTANCE.write(item, buf);
      }
   }
}
