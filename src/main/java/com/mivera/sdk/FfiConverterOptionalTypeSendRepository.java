/*
 * Maps a SendRepository or null to a flagged byte form: a lone 0 byte for null, or a 1 byte
 * followed by the value encoded by FfiConverterTypeSendRepository. Sizing, writing and reading all
 * handle the flag and defer to that converter for the rest. lift and lower route through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendRepository implements FfiConverterRustBuffer<SendRepository> {
   /**
    * Shared instance; the private constructor keeps other code from creating another.
    */
   public static final FfiConverterOptionalTypeSendRepository INSTANCE = new FfiConverterOptionalTypeSendRepository();

   private FfiConverterOptionalTypeSendRepository() {
   }

   // One leading byte marks whether a value follows.
   @Override
   public long allocationSize_I7RO_PI(SendRepository repository) {
      if (repository == null) {
         return 1L;
      }
      return FfiConverterTypeSendRepository.INSTANCE.allocationSize_I7RO_PI(repository) + 1L;
   }

   @Override
   public SendRepository lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SendRepository liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public SendRepository read(ByteBuffer buffer) {
      // The flag is consumed before the test, so a present value is read starting at the byte just
      // after it; any nonzero flag counts as present.
      if (buffer.get() == 0) {
         return null;
      }
      return FfiConverterTypeSendRepository.INSTANCE.read(buffer);
   }

   @Override
   public RustBuffer.ByValue lower(SendRepository repository) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, repository);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SendRepository repository) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, repository);
   }

   @Override
   public void write(SendRepository repository, ByteBuffer buffer) {
      if (repository == null) {
         buffer.put((byte) 0);
         return;
      }
      buffer.put((byte) 1);
      FfiConverterTypeSendRepository.INSTANCE.write(repository, buffer);
   }
}
