package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeLoginUri implements FfiConverterRustBuffer<List<LoginUri>> {
   /**
    * The constructor is private, so this single stateless instance is the only one, and every
    * caller shares it.
    */
   public static final FfiConverterSequenceTypeLoginUri INSTANCE = new FfiConverterSequenceTypeLoginUri();

   private FfiConverterSequenceTypeLoginUri() {
   }

   @Override
   public List<LoginUri> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<LoginUri> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUri> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<LoginUri> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<LoginUri> read(ByteBuffer buf) {
      // A count of zero returns an empty list after consuming 4 bytes. A negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<LoginUri> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeLoginUri.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<LoginUri> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (LoginUri item : value) {
         SequenceHelpers.addLong(FfiConverterTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, URIs sized 30 and 18 give 48, and the count brings the total to 52.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<LoginUri> value, ByteBuffer buf) {
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      // The elements go out in iteration order, which is the order read restores.
      while (iterator.hasNext()) {
         LoginUri item = (LoginUri) iterator.next();
         FfiConverterTypeLoginUri.INSTANCE.write(item, buf);
      }
   }
}
