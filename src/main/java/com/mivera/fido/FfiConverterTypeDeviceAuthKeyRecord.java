/*
 * Encodes DeviceAuthKeyRecord as six fields in order: credential id, key, rpId, user id, an
 * optional UInt counter, and the bytes from getHmacSecret. write and allocationSize_I7RO_PI cover
 * those six fields. read takes the same six from buf and passes null as the record's seventh
 * constructor argument, so that argument never travels through this encoding. The field order must
 * match across all three methods.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import kotlin.UInt;

public final class FfiConverterTypeDeviceAuthKeyRecord implements FfiConverterRustBuffer<DeviceAuthKeyRecord> {
   /**
    * Single stateless instance; the constructor is private.
    */
   public static final FfiConverterTypeDeviceAuthKeyRecord INSTANCE = new FfiConverterTypeDeviceAuthKeyRecord();

   private FfiConverterTypeDeviceAuthKeyRecord() {
   }

   /**
    * Byte arrays, the rpId string and the counter are read in write's order. The last byte array,
    * read inline as the sixth constructor argument, is the value write takes from getHmacSecret.
    */
   public DeviceAuthKeyRecord read(ByteBuffer buf) {
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] credentialId = byteArrayConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] key = byteArrayConverter.read(buf);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String rpId = stringConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] userId = byteArrayConverter.read(buf);
      // The counter goes through FfiConverterOptionalUInt here, and the same converter is used in
      // write and in allocationSize_I7RO_PI.
      FfiConverterOptionalUInt optionalUIntConverter = FfiConverterOptionalUInt.INSTANCE;
      UInt counter = optionalUIntConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      return new DeviceAuthKeyRecord(credentialId, key, rpId, userId, counter, byteArrayConverter.read(buf), null);
   }

   /**
    * Sum of the six written fields' sizes. Nothing is counted for the seventh constructor
    * argument, because write never puts it.
    */
   public long allocationSize_I7RO_PI(DeviceAuthKeyRecord value) {
      long credentialIdSize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      long size = credentialIdSize + byteArrayConverter.allocationSize_I7RO_PI(value.getKey());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
      size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCounter_0hXNFcg());
      return size + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getHmacSecret());
   }

   public void write(DeviceAuthKeyRecord value, ByteBuffer buf) {
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getCredentialId(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getKey(), buf);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getRpId(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getUserId(), buf);
      FfiConverterOptionalUInt optionalUIntConverter = FfiConverterOptionalUInt.INSTANCE;
      // getCounter_0hXNFcg goes straight to the optional converter, matching how read obtains the
      // counter.
      optionalUIntConverter.write(value.getCounter_0hXNFcg(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getHmacSecret(), buf);
   }

   /**
    * These four methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter as an
    * argument.
    */
   public DeviceAuthKeyRecord lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public DeviceAuthKeyRecord liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(DeviceAuthKeyRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyRecord value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
