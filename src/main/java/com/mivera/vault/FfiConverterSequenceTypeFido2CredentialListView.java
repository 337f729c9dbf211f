package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeFido2CredentialListView implements FfiConverterRustBuffer<List<Fido2CredentialListView>> {
   /**
    * The constructor is private, so this field is the only instance, and callers share it.
    */
   public static final FfiConverterSequenceTypeFido2CredentialListView INSTANCE = new FfiConverterSequenceTypeFido2CredentialListView();

   private FfiConverterSequenceTypeFido2CredentialListView() {
   }

   @Override
   public List<Fido2CredentialListView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<Fido2CredentialListView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialListView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Fido2CredentialListView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<Fido2CredentialListView> read(ByteBuffer buf) {
      int len = buf.getInt();
      ArrayList<Fido2CredentialListView> items = new ArrayList<>(len);
      // Each element read advances buf by that element's encoded length, so the elements must be
      // read strictly in sequence.
      for (int i = 0; i < len; i++) {
         items.add(FfiConverterTypeFido2CredentialListView.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<Fido2CredentialListView> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (Fido2CredentialListView item : value) {
         // Each element's own size is collected and summed, so the result tracks variable-length
         // elements rather than assuming a fixed width.
         SequenceHelpers.addLong(FfiConverterTypeFido2CredentialListView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<Fido2CredentialListView> value, ByteBuffer buf) {
      // The element count must come before the first element, because read takes that count before
      // looping.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         Fido2CredentialListView item = (Fido2CredentialListView) iterator.next();
         FfiConverterTypeFido2CredentialListView.INSTANCE.write(item, buf);
      }
   }
}
