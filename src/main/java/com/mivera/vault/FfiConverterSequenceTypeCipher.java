/*
 * Encodes a list of Cipher as a 4-byte element count followed by every element in iteration order,
 * each handled by FfiConverterTypeCipher. read reverses this by taking the count first, then that
 * many elements. allocationSize_I7RO_PI adds the per-element sizes to the four count bytes. lift
 * and lower pass through FfiConverterRustBuffer.DefaultImpls, and one INSTANCE is shared.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeCipher implements FfiConverterRustBuffer<List<Cipher>> {
   public static final FfiConverterSequenceTypeCipher INSTANCE;

   private FfiConverterSequenceTypeCipher() {
   }

   public long allocationSize_I7RO_PI(List<Cipher> value) {
      // For an empty list the loop adds nothing and the method returns 4. For one Cipher sized 50
      // it returns 54.
      long sum = 0L;
      Iterator iterator = value.iterator();

      while(iterator.hasNext()) {
         Cipher it = (Cipher)iterator.next();
         sum += FfiConverterTypeCipher.INSTANCE.allocationSize_I7RO_PI(it);
      }

      // 4 bytes for the length prefix
      return sum + 4L;
   }

   @Override
   public List<Cipher> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public List<Cipher> read(ByteBuffer buf) {
      // The count read here decides how many times FfiConverterTypeCipher.read runs. It is also
      // the ArrayList's initial capacity, so a negative count throws IllegalArgumentException.
      int len = buf.getInt();
      Collection list = new ArrayList(len);
      int index = 0;

      while(index < len) {
         Cipher item = FfiConverterTypeCipher.INSTANCE.read(buf);
         list.add(item);
         ++index;
      }

      return (List)list;
   }

   public void write(List<Cipher> value, ByteBuffer buf) {
      // The iterator is obtained through ExceptionFactory.iteratorChecked, which is also given the
      // buffer; each element is then written in turn with FfiConverterTypeCipher.
      Iterator iterator = ExceptionFactory.iteratorChecked(value, buf);

      while(iterator.hasNext()) {
         Cipher item = (Cipher)iterator.next();
         FfiConverterTypeCipher.INSTANCE.write(item, buf);
      }

   }

   @Override
   public RustBuffer.ByValue lower(List<Cipher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<Cipher> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<Cipher> lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   static {
      FfiConverterSequenceTypeCipher instance = new FfiConverterSequenceTypeCipher();
      INSTANCE = instance;
   }
}
