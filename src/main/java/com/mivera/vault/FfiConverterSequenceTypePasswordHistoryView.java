/*
 * Converts a list of PasswordHistoryView to and from the shared byte buffer, using
 * FfiConverterTypePasswordHistoryView for each entry. Decoding runs the element read once per
 * counted entry. Encoding runs the element write over the list, and allocationSize_I7RO_PI gives
 * the size that write is expected to fit in. The lift and lower entry points only forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.SequenceHelpers;
import unnamed.SumsKt;

/**
 * Maps a list of PasswordHistoryView to a 4-byte element count followed by each URI in list order, using
 * FfiConverterTypePasswordHistoryView.
 */
public final class FfiConverterSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
   public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

   private FfiConverterSequenceTypePasswordHistoryView() {
   }

   @Override
   public List<PasswordHistoryView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<PasswordHistoryView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<PasswordHistoryView> read(ByteBuffer buf) {
      // An empty list on the wire is only the 4-byte count of zero, and the loop never runs.
      int len = buf.getInt();
      ArrayList<PasswordHistoryView> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each read advances the buffer, so URIs come back in the order they were written.
         items.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<PasswordHistoryView> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (PasswordHistoryView item : value) {
         // The element converter computes each entry's own size, which is then boxed into the
         // list. An entry of 30 bytes and one of 12 sum to 42, and the method returns 46.
         SequenceHelpers.addLong(FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // Example: URIs of 25 and 35 bytes sum to 60, so this returns 64.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<PasswordHistoryView> value, ByteBuffer buf) {
      // Write order must match the order read consumes elements.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         // The iterator is raw, so the element is cast back to PasswordHistoryView before it
         // reaches the typed write.
         PasswordHistoryView item = (PasswordHistoryView) iterator.next();
         FfiConverterTypePasswordHistoryView.INSTANCE.write(item, buf);
      }
   }
}
