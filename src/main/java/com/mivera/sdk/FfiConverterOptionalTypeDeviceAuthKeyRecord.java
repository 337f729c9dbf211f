/*
 * Serializes an optional DeviceAuthKeyRecord into RustBuffers and reads it back, delegating the
 * record itself to FfiConverterTypeDeviceAuthKeyRecord. read, write and allocationSize implement
 * the tag scheme, while lift, lower and their RustBuffer forms come from
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.fido.DeviceAuthKeyRecord;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord;

import java.nio.ByteBuffer;

/**
 * Nullable DeviceAuthKeyRecord: tag byte 0 means none, and 1 means the DeviceAuthKeyRecord encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeDeviceAuthKeyRecord implements FfiConverterRustBuffer<DeviceAuthKeyRecord> {
  public static final FfiConverterOptionalTypeDeviceAuthKeyRecord INSTANCE = new FfiConverterOptionalTypeDeviceAuthKeyRecord();

  private FfiConverterOptionalTypeDeviceAuthKeyRecord() {}

  @Override
  public DeviceAuthKeyRecord read(ByteBuffer buf) {
    // Any tag other than 0 counts as present, so a tag byte of 2 still reads a record next.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(DeviceAuthKeyRecord value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      // For example, a record whose encoding needs 50 bytes reserves 51.
      return 1 + FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(DeviceAuthKeyRecord value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.write(value, buf);
    }
  }

  @Override
  public DeviceAuthKeyRecord lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public DeviceAuthKeyRecord liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(DeviceAuthKeyRecord value) {
    // The RustBuffer returned holds the tag and, when value is present, the record after it.
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyRecord value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
