/*
 * Serializes DeviceAuthKeyGetAssertionResult as a fixed sequence: four byte arrays (credential id,
 * authenticator data, signature and user handle) followed by the extensions output. Each part is
 * handled by its own converter. read, write and allocationSize_I7RO_PI walk the fields in this
 * same order, so all three must change together. Reading in a different order would hand one
 * field's bytes to another, and the record's size is the sum of its parts' sizes.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceAuthKeyGetAssertionResult implements FfiConverterRustBuffer<DeviceAuthKeyGetAssertionResult> {
   /**
    * Single stateless instance shared by all callers; the constructor is private.
    */
   public static final FfiConverterTypeDeviceAuthKeyGetAssertionResult INSTANCE = new FfiConverterTypeDeviceAuthKeyGetAssertionResult();

   private FfiConverterTypeDeviceAuthKeyGetAssertionResult() {
   }

   /**
    * Each read advances buf's position. The four byte arrays therefore come out in the order write
    * puts them, and FfiConverterTypeGetAssertionExtensionsOutput decodes what follows.
    */
   public DeviceAuthKeyGetAssertionResult read(ByteBuffer buf) {
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] credentialId = byteArrayConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] authenticatorData = byteArrayConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] signature = byteArrayConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] userHandle = byteArrayConverter.read(buf);
      GetAssertionExtensionsOutput extensions = FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.read(buf);
      return new DeviceAuthKeyGetAssertionResult(credentialId, authenticatorData, signature, userHandle, extensions);
   }

   /**
    * Adds up what each part's converter reports, in field order. No extra header or length is
    * counted for the record itself.
    */
   public long allocationSize_I7RO_PI(DeviceAuthKeyGetAssertionResult value) {
      long credentialIdSize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      long size = credentialIdSize + byteArrayConverter.allocationSize_I7RO_PI(value.getAuthenticatorData());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSignature());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
      return size + FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions());
   }

   /**
    * Writes the parts back to back in the order read expects them, with the extensions last.
    */
   public void write(DeviceAuthKeyGetAssertionResult value, ByteBuffer buf) {
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getCredentialId(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getAuthenticatorData(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getSignature(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getUserHandle(), buf);
      FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.write(value.getExtensions(), buf);
   }

   /**
    * These four methods delegate to the shared FfiConverterRustBuffer.DefaultImpls methods, with
    * this converter passed in.
    */
   public DeviceAuthKeyGetAssertionResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public DeviceAuthKeyGetAssertionResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(DeviceAuthKeyGetAssertionResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyGetAssertionResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
