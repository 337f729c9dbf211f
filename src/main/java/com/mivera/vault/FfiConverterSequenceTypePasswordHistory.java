/*
 * Converts a list of PasswordHistory between Java and the shared byte buffer, delegating every
 * element to FfiConverterTypePasswordHistory so the per-entry layout lives in one place. lower and
 * lowerIntoRustBuffer pass this converter to FfiConverterRustBuffer.DefaultImpls, and lift and
 * liftFromRustBuffer do the same for decoding. The work of those calls is done by
 * allocationSize_I7RO_PI, write and read below. Nothing is stored on the singleton between calls.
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
 * Maps a list of PasswordHistory to a 4-byte element count followed by each URI in list order, using
 * FfiConverterTypePasswordHistory.
 */
public final class FfiConverterSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
   public static final FfiConverterSequenceTypePasswordHistory INSTANCE = new FfiConverterSequenceTypePasswordHistory();

   private FfiConverterSequenceTypePasswordHistory() {
   }

   @Override
   public List<PasswordHistory> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<PasswordHistory> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<PasswordHistory> read(ByteBuffer buf) {
      // len comes straight from the buffer and also sets the ArrayList capacity. With a count of
      // 2, the loop below reads exactly two entries and leaves buf just after the second one.
      int len = buf.getInt();
      ArrayList<PasswordHistory> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each read advances the buffer, so URIs come back in the order they were written.
         items.add(FfiConverterTypePasswordHistory.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<PasswordHistory> value) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (PasswordHistory item : value) {
         SequenceHelpers.addLong(FfiConverterTypePasswordHistory.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // Example: URIs of 25 and 35 bytes sum to 60, so this returns 64.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   /**
    * The list goes to SequenceHelpers.writeSizeAndIterate before any element is written. The loop
    * then writes entries in iterator order, which for a List is index order.
    */
   @Override
   public void write(List<PasswordHistory> value, ByteBuffer buf) {
      // Write order must match the order read consumes elements.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         PasswordHistory item = (PasswordHistory) iterator.next();
         FfiConverterTypePasswordHistory.INSTANCE.write(item, buf);
      }
   }
}
