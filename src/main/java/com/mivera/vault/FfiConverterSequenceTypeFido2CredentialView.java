package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeFido2CredentialView implements FfiConverterRustBuffer<List<Fido2CredentialView>> {
   public static final FfiConverterSequenceTypeFido2CredentialView INSTANCE = new FfiConverterSequenceTypeFido2CredentialView();

   private FfiConverterSequenceTypeFido2CredentialView() {
   }

   @Override
   public List<Fido2CredentialView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<Fido2CredentialView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Fido2CredentialView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<Fido2CredentialView> read(ByteBuffer buf) {
      // The count decides how many elements are read from buf. A negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<Fido2CredentialView> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeFido2CredentialView.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<Fido2CredentialView> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Fido2CredentialView item : value) {
         SequenceHelpers.addLong(FfiConverterTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // For example, one view of 25 bytes gives 25 + 4 = 29, and an empty list gives 4.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<Fido2CredentialView> value, ByteBuffer buf) {
      // The loop writes each element in turn into the same buffer, directly after the count.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         Fido2CredentialView item = (Fido2CredentialView) iterator.next();
         FfiConverterTypeFido2CredentialView.INSTANCE.write(item, buf);
      }
   }
}
