package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeCopyableCipherFields implements FfiConverterRustBuffer<List<? extends CopyableCipherFields>> {
   public static final FfiConverterSequenceTypeCopyableCipherFields INSTANCE = new FfiConverterSequenceTypeCopyableCipherFields();

   private FfiConverterSequenceTypeCopyableCipherFields() {
   }

   @Override
   public List<CopyableCipherFields> lift(RustBuffer.ByValue rbuf) {
      // The interface is declared over List<? extends CopyableCipherFields>. The unchecked cast
      // narrows the result to List<CopyableCipherFields>, which matches the ArrayList that read
      // builds.
      return (List<CopyableCipherFields>) FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends CopyableCipherFields> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CopyableCipherFields> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<CopyableCipherFields> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (List<CopyableCipherFields>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<CopyableCipherFields> read(ByteBuffer buf) {
      // The count taken here controls how many element reads follow. A wrong count leaves the
      // buffer mid-element or reads past this list.
      int len = buf.getInt();
      ArrayList<CopyableCipherFields> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeCopyableCipherFields.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<? extends CopyableCipherFields> value) {
      // Because value is a List, collectionSizeOrDefault returns its size, so the list of sizes
      // gets one slot per element up front.
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (CopyableCipherFields item : value) {
         SequenceHelpers.addLong(FfiConverterTypeCopyableCipherFields.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<? extends CopyableCipherFields> value, ByteBuffer buf) {
      // read expects the element count ahead of the elements, so the value written before this
      // loop must equal the number of items the iterator yields.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         CopyableCipherFields item = (CopyableCipherFields) iterator.next();
         FfiConverterTypeCopyableCipherFields.INSTANCE.write(item, buf);
      }
   }
}
