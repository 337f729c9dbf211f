/*
 * Serializes a ListOrganizationCiphersResult as two back-to-back sequences: the ciphers, then the
 * list views. Each sequence is handled by its own sequence converter. No marker separates the two,
 * so the first sequence's converter must consume exactly its own bytes before the second starts.
 * RustBuffer wrapping is delegated to the FfiConverterRustBuffer default helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListOrganizationCiphersResult implements FfiConverterRustBuffer<ListOrganizationCiphersResult> {
   /**
    * Shared singleton; the constructor is private.
    */
   public static final FfiConverterTypeListOrganizationCiphersResult INSTANCE = new FfiConverterTypeListOrganizationCiphersResult();

   private FfiConverterTypeListOrganizationCiphersResult() {
   }

   @Override
   public ListOrganizationCiphersResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ListOrganizationCiphersResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ListOrganizationCiphersResult read(ByteBuffer buf) {
      // Ciphers are read first, then list views. Argument evaluation is left to right, so this
      // order matches write.
      return new ListOrganizationCiphersResult(FfiConverterSequenceTypeCipher.INSTANCE.read(buf), FfiConverterSequenceTypeCipherListView.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(ListOrganizationCiphersResult value) {
      // Size is the sum of the two sequence sizes as reported by their converters.
      return FfiConverterSequenceTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getCiphers()) + FfiConverterSequenceTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(value.getListViews());
   }

   @Override
   public void write(ListOrganizationCiphersResult value, ByteBuffer buf) {
      // Ciphers must precede list views to line up with read.
      FfiConverterSequenceTypeCipher.INSTANCE.write(value.getCiphers(), buf);
      FfiConverterSequenceTypeCipherListView.INSTANCE.write(value.getListViews(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(ListOrganizationCiphersResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ListOrganizationCiphersResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
