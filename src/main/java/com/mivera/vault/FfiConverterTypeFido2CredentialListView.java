/*
 * Serializes Fido2CredentialListView as six fields in a fixed order. credentialId and rpId are
 * required strings, userHandle, userName and userDisplayName are optional strings, and counter is
 * a required string. All of these go through this package's string converters. read, write and
 * allocationSize_I7RO_PI share that order, and the RustBuffer entry points use the shared defaults
 * with this singleton.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialListView implements FfiConverterRustBuffer<Fido2CredentialListView> {
   public static final FfiConverterTypeFido2CredentialListView INSTANCE = new FfiConverterTypeFido2CredentialListView();

   private FfiConverterTypeFido2CredentialListView() {
   }

   @Override
   public long allocationSize_I7RO_PI(Fido2CredentialListView value) {
      // This is the sum of the six fields' sizes in write order, so a field added to write must
      // also be added here.
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter());
      return size;
   }

   @Override
   public Fido2CredentialListView lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Fido2CredentialListView liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Fido2CredentialListView read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so these six reads consume buf in the order the
      // constructor expects: two required strings, three optional strings, then counter.
      return new Fido2CredentialListView(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(Fido2CredentialListView value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
      FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      // The three optional fields sit between rpId and counter, and each may be null.
      FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
      // counter is written last as a plain string, matching the final read in read.
      FfiConverterString.INSTANCE.write(value.getCounter(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(Fido2CredentialListView value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialListView value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
