/*
 * Serializes Fido2Credential as 13 fields in a fixed order. Eight are plain strings through the
 * crypto package's string converter: credentialId, keyType, keyAlgorithm, keyCurve, keyValue,
 * rpId, counter and discoverable. Four are optional EncString values: userHandle, userName, rpName
 * and userDisplayName. The last is a creationDate timestamp through the core converter. read,
 * write and allocationSize_I7RO_PI must list these fields in exactly the same sequence, because
 * the buffer carries no field names.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2Credential implements FfiConverterRustBuffer<Fido2Credential> {
   public static final FfiConverterTypeFido2Credential INSTANCE = new FfiConverterTypeFido2Credential();

   private FfiConverterTypeFido2Credential() {
   }

   @Override
   public long allocationSize_I7RO_PI(Fido2Credential value) {
      // Each term is that field's own encoded size, added in write order. Leaving a field out or
      // adding one would make the reported size differ from the bytes write actually puts.
      long size = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyValue()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getRpName()) + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDiscoverable()) + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate());
      return size;
   }

   @Override
   public Fido2Credential lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Fido2Credential liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Fido2Credential read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so buf is consumed in the order of
      // these arguments. That order must match the constructor's parameters and the write sequence
      // below. For example, the ninth read yields counter as a string.
      return new Fido2Credential(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf));
   }

   @Override
   public void write(Fido2Credential value, ByteBuffer buf) {
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyValue(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getRpId(), buf);
      // userHandle and userName are written through the optional EncString converter, so either
      // may be absent.
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserHandle(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserName(), buf);
      // counter is carried as a string, between userName and rpName.
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCounter(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getRpName(), buf);
      FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserDisplayName(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getDiscoverable(), buf);
      // creationDate is written last, and read expects it in that final position.
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
   }

   @Override
   public RustBuffer.ByValue lower(Fido2Credential value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Fido2Credential value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
