/*
 * Converts a list of LoginUriView between Java and the shared byte buffer used across the foreign
 * boundary, handing each element to FfiConverterTypeLoginUriView. read, write and
 * allocationSize_I7RO_PI do the work, while lift, lower and their RustBuffer variants forward to
 * FfiConverterRustBuffer.DefaultImpls with this converter as the argument. The single INSTANCE
 * keeps no fields, so every call works only on the list and buffer it is given.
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
 * Maps a list of LoginUriView to a 4-byte element count followed by each URI in list order, using
 * FfiConverterTypeLoginUriView.
 */
public final class FfiConverterSequenceTypeLoginUriView implements FfiConverterRustBuffer<List<LoginUriView>> {
   public static final FfiConverterSequenceTypeLoginUriView INSTANCE = new FfiConverterSequenceTypeLoginUriView();

   private FfiConverterSequenceTypeLoginUriView() {
   }

   @Override
   public List<LoginUriView> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(List<LoginUriView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUriView> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<LoginUriView> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public List<LoginUriView> read(ByteBuffer buf) {
      // The count is read in the buffer's byte order. Zero gives an empty list and reads nothing
      // more, and a negative count makes the ArrayList constructor throw IllegalArgumentException.
      int len = buf.getInt();
      ArrayList<LoginUriView> items = new ArrayList<>(len);
      for (int i = 0; i < len; i++) {
         // Each read advances the buffer, so URIs come back in the order they were written.
         items.add(FfiConverterTypeLoginUriView.INSTANCE.read(buf));
      }
      return items;
   }

   @Override
   public long allocationSize_I7RO_PI(List<LoginUriView> value) {
      // collectionSizeOrDefault presizes the list to the number of URIs and uses 10 only when the
      // argument is not a Collection. An empty list sums to 0, so the result is 4.
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
      for (LoginUriView item : value) {
         SequenceHelpers.addLong(FfiConverterTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(item), sizes);
      }

      // Example: URIs of 25 and 35 bytes sum to 60, so this returns 64.
      long sizeForItems = SumsKt.sum(sizes);
      // 4 bytes for the element count
      return sizeForItems + 4L;
   }

   @Override
   public void write(List<LoginUriView> value, ByteBuffer buf) {
      // Write order must match the order read consumes elements.
      Iterator iterator = SequenceHelpers.writeSizeAndIterate(value, buf);

      while (iterator.hasNext()) {
         LoginUriView item = (LoginUriView) iterator.next();
         FfiConverterTypeLoginUriView.INSTANCE.write(item, buf);
      }
   }
}
