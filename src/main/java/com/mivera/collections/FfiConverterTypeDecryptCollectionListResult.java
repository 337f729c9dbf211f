/*
 * Converts a decrypt result, made of a successes sequence and a failures sequence, to and from a
 * flat byte buffer for the native boundary. read and write handle the two sequences in one fixed
 * order, successes first and then failures, and hand each sequence to its own converter.
 * allocationSize adds the two sequence sizes together. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer pass this converter to the shared default implementations.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecryptCollectionListResult implements FfiConverterRustBuffer<DecryptCollectionListResult> {
   /**
    * A single shared converter with no state; the constructor is private, so every caller uses
    * this instance.
    */
   public static final FfiConverterTypeDecryptCollectionListResult INSTANCE = new FfiConverterTypeDecryptCollectionListResult();

   private FfiConverterTypeDecryptCollectionListResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(DecryptCollectionListResult value) {
      // The size is the sum of the two sequence sizes, with no extra header counted for the result
      // itself.
      return FfiConverterSequenceTypeCollectionView.INSTANCE.allocationSize_I7RO_PI(value.getSuccesses()) + FfiConverterSequenceTypeCollection.INSTANCE.allocationSize_I7RO_PI(value.getFailures());
   }

   @Override
   public DecryptCollectionListResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public DecryptCollectionListResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public DecryptCollectionListResult read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so successes are read before failures, matching
      // the order write uses; swapping them would misread the buffer.
      return new DecryptCollectionListResult(FfiConverterSequenceTypeCollectionView.INSTANCE.read(buf), FfiConverterSequenceTypeCollection.INSTANCE.read(buf));
   }

   @Override
   public void write(DecryptCollectionListResult value, ByteBuffer buf) {
      // Successes must be written first because read expects them first.
      FfiConverterSequenceTypeCollectionView.INSTANCE.write(value.getSuccesses(), buf);
      FfiConverterSequenceTypeCollection.INSTANCE.write(value.getFailures(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(DecryptCollectionListResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DecryptCollectionListResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
