package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeField implements FfiConverterRustBuffer<List<Field>> {
   public static final FfiConverterSequenceTypeField INSTANCE = new FfiConverterSequenceTypeField();

   private FfiConverterSequenceTypeField() {
   }

   @Override
   public List<Field> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<Field> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Field> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Field> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<Field> read(ByteBuffer buf) {
      // The count is read first. Zero gives an empty list, and a negative value makes the
      // ArrayList constructor throw.
      int len = buf.getInt();
      ArrayList<Field> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeField.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<Field> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Field item : value) {
         SequenceHelpers.addLong(FfiConverterTypeField.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, fields sized 12, 8 and 20 sum to 40, and the count makes 44.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<Field> value, ByteBuffer buf) {
      // read expects the count ahead of the fields, so write must emit them in this same order.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         Field item = (Field) iterator.next();
         FfiConverterTypeField.INSTANCE.write(item, buf);
      }
   }
}
