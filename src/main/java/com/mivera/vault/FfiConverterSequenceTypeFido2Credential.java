package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeFido2Credential implements FfiConverterRustBuffer<List<Fido2Credential>> {
   public static final FfiConverterSequenceTypeFido2Credential INSTANCE = new FfiConverterSequenceTypeFido2Credential();

   private FfiConverterSequenceTypeFido2Credential() {
   }

   @Override
   public List<Fido2Credential> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<Fido2Credential> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2Credential> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Fido2Credential> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<Fido2Credential> read(ByteBuffer buf) {
      // A count of zero yields an empty list and consumes only these 4 bytes. A negative count
      // makes the ArrayList constructor throw.
      int len = buf.getInt();
      ArrayList<Fido2Credential> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeFido2Credential.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<Fido2Credential> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Fido2Credential item : value) {
         SequenceHelpers.addLong(FfiConverterTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, three credentials sized 40, 52 and 40 sum to 132, and adding the count gives
      // 136.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<Fido2Credential> value, ByteBuffer buf) {
      // Elements are written in iteration order, which is the order read rebuilds them in.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         Fido2Credential item = (Fido2Credential) iterator.next();
         FfiConverterTypeFido2Credential.INSTANCE.write(item, buf);
      }
   }
}
