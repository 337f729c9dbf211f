/*
 * Converts DecryptCipherListResult for the foreign boundary by chaining two sequence converters
 * over one buffer: FfiConverterSequenceTypeCipherListView for successes and
 * FfiConverterSequenceTypeCipher for failures. The lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls, while read, write and allocationSize_I7RO_PI do the
 * encoding.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Serializes a DecryptCipherListResult as its successes sequence followed directly by its
 * failures sequence, with no header or separator between them.
 */
public final class FfiConverterTypeDecryptCipherListResult implements FfiConverterRustBuffer<DecryptCipherListResult> {
   /**
    * Single shared instance with no fields.
    */
   public static final FfiConverterTypeDecryptCipherListResult INSTANCE = new FfiConverterTypeDecryptCipherListResult();

   private FfiConverterTypeDecryptCipherListResult() {
   }

   @Override
   public long allocationSize_I7RO_PI(DecryptCipherListResult value) {
      // The size is the sum of both sequence sizes, so it has to stay in step with exactly what
      // write emits.
      return FfiConverterSequenceTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(value.getSuccesses()) + FfiConverterSequenceTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getFailures());
   }

   @Override
   public DecryptCipherListResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public DecryptCipherListResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public DecryptCipherListResult read(ByteBuffer buf) {
      // Argument order matters: successes are read before failures, matching the order write puts
      // them in the buffer.
      return new DecryptCipherListResult(FfiConverterSequenceTypeCipherListView.INSTANCE.read(buf), FfiConverterSequenceTypeCipher.INSTANCE.read(buf));
   }

   @Override
   public void write(DecryptCipherListResult value, ByteBuffer buf) {
      // Successes go first, so after this call buf sits at the start of the failures. Only the
      // successes' own encoding records where they end.
      FfiConverterSequenceTypeCipherListView.INSTANCE.write(value.getSuccesses(), buf);
      // Failures use the full Cipher sequence converter rather than the list-view one, so the two
      // halves have different element layouts.
      FfiConverterSequenceTypeCipher.INSTANCE.write(value.getFailures(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(DecryptCipherListResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DecryptCipherListResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
