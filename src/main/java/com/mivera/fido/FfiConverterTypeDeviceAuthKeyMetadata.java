/*
 * Encodes DeviceAuthKeyMetadata as seven fields in a fixed order: record identifier, creation
 * date, credential id, rpId, user name, user handle and display name. Strings go through
 * FfiConverterString, byte arrays through FfiConverterByteArray and the Instant through a
 * timestamp converter. read, write and allocationSize_I7RO_PI each walk that same order, which
 * lets bytes written here be read back field by field. Reordering one method without the others
 * would misread every later field.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterTypeDeviceAuthKeyMetadata implements FfiConverterRustBuffer<DeviceAuthKeyMetadata> {
   /**
    * Single stateless instance; the private constructor below keeps other code from making more.
    */
   public static final FfiConverterTypeDeviceAuthKeyMetadata INSTANCE = new FfiConverterTypeDeviceAuthKeyMetadata();

   private FfiConverterTypeDeviceAuthKeyMetadata() {
   }

   /**
    * Fields are taken one after another from buf's current position and passed to the constructor
    * in the same order, with creationDate second.
    */
   public DeviceAuthKeyMetadata read(ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      String recordIdentifier = stringConverter.read(buf);
      // The Instant goes through the converter in com.mivera.core, not one in this package.
      com.mivera.core.FfiConverterTimestamp timestampConverter = com.mivera.core.FfiConverterTimestamp.INSTANCE;
      Instant creationDate = timestampConverter.read(buf);
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] credentialId = byteArrayConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String rpId = stringConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String userName = stringConverter.read(buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byte[] userHandle = byteArrayConverter.read(buf);
      stringConverter = FfiConverterString.INSTANCE;
      String userDisplayName = stringConverter.read(buf);
      return new DeviceAuthKeyMetadata(recordIdentifier, creationDate, credentialId, rpId, userName, userHandle, userDisplayName);
   }

   /**
    * Sums each field's size in field order. The timestamp and credential id sizes are added in a
    * single step, which leaves the total unchanged.
    */
   public long allocationSize_I7RO_PI(DeviceAuthKeyMetadata value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getRecordIdentifier());
      com.mivera.core.FfiConverterTimestamp timestampConverter = com.mivera.core.FfiConverterTimestamp.INSTANCE;
      size = size + timestampConverter.allocationSize_I7RO_PI(value.getCreationDate()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
      stringConverter = FfiConverterString.INSTANCE;
      size += stringConverter.allocationSize_I7RO_PI(value.getRpId());
      stringConverter = FfiConverterString.INSTANCE;
      size += stringConverter.allocationSize_I7RO_PI(value.getUserName());
      size += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle());
      stringConverter = FfiConverterString.INSTANCE;
      return size + stringConverter.allocationSize_I7RO_PI(value.getUserDisplayName());
   }

   /**
    * Mirrors read: each converter appends its field to buf in turn, so buf needs room for
    * allocationSize_I7RO_PI(value) bytes.
    */
   public void write(DeviceAuthKeyMetadata value, ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getRecordIdentifier(), buf);
      com.mivera.core.FfiConverterTimestamp timestampConverter = com.mivera.core.FfiConverterTimestamp.INSTANCE;
      timestampConverter.write(value.getCreationDate(), buf);
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getCredentialId(), buf);
      stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getRpId(), buf);
      stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUserName(), buf);
      byteArrayConverter = FfiConverterByteArray.INSTANCE;
      byteArrayConverter.write(value.getUserHandle(), buf);
      stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUserDisplayName(), buf);
   }

   /**
    * These four methods pass this converter, with the value, to
    * FfiConverterRustBuffer.DefaultImpls.
    */
   public DeviceAuthKeyMetadata lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   public DeviceAuthKeyMetadata liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   public RustBuffer.ByValue lower(DeviceAuthKeyMetadata value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyMetadata value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
