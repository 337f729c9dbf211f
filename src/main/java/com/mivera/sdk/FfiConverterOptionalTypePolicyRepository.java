/*
 * Encodes a PolicyRepository that may be null by putting one flag byte first: 0 stands for null,
 * and 1 is followed by the bytes FfiConverterTypePolicyRepository writes for the value.
 * allocationSize_I7RO_PI, write and read must agree on that byte, and the inner converter handles
 * everything after it. lift and lower reach the buffer-level methods through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePolicyRepository implements FfiConverterRustBuffer<PolicyRepository> {
   /**
    * Shared instance; the private constructor keeps other code from making more.
    */
   public static final FfiConverterOptionalTypePolicyRepository INSTANCE = new FfiConverterOptionalTypePolicyRepository();

   private FfiConverterOptionalTypePolicyRepository() {
   }

   // One leading byte marks whether a value follows.
   @Override
   public long allocationSize_I7RO_PI(PolicyRepository repository) {
      if (repository == null) {
         // An absent value still costs the flag, so null needs 1 byte.
         return 1L;
      }
      // A repository whose inner encoding takes 40 bytes reserves 41.
      return FfiConverterTypePolicyRepository.INSTANCE.allocationSize_I7RO_PI(repository) + 1L;
   }

   @Override
   public PolicyRepository lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PolicyRepository liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public PolicyRepository read(ByteBuffer buffer) {
      // Any flag other than 0 counts as present, and the flag is consumed in both cases.
      if (buffer.get() == 0) {
         return null;
      }
      return FfiConverterTypePolicyRepository.INSTANCE.read(buffer);
   }

   @Override
   public RustBuffer.ByValue lower(PolicyRepository repository) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, repository);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PolicyRepository repository) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, repository);
   }

   @Override
   public void write(PolicyRepository repository, ByteBuffer buffer) {
      if (repository == null) {
         buffer.put((byte) 0);
         return;
      }
      buffer.put((byte) 1);
      FfiConverterTypePolicyRepository.INSTANCE.write(repository, buffer);
   }
}
