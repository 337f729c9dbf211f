/*
 * Converts a nullable DeviceAuthKeyMetadata to and from bytes using a tag byte, 0 for null and 1
 * for present. The FfiConverterTypeDeviceAuthKeyMetadata encoding follows the tag only when the
 * value is present. The read, write and size methods share this layout, and the lift and lower
 * methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.fido.DeviceAuthKeyMetadata;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDeviceAuthKeyMetadata implements FfiConverterRustBuffer<DeviceAuthKeyMetadata> {
  public static final FfiConverterOptionalTypeDeviceAuthKeyMetadata INSTANCE = new FfiConverterOptionalTypeDeviceAuthKeyMetadata();

  private FfiConverterOptionalTypeDeviceAuthKeyMetadata() {}

  @Override
  public DeviceAuthKeyMetadata read(ByteBuffer buf) {
    // A zero tag returns null without reading further. Any other tag hands the remaining bytes to
    // the metadata converter.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(DeviceAuthKeyMetadata value) {
    if (value == null) {
      return 1;
    } else {
      // The result is 1 for the tag plus the metadata's size: metadata needing 30 bytes takes 31.
      return 1 + FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(DeviceAuthKeyMetadata value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The presence tag must come before the metadata bytes, matching the order in which read
      // consumes them.
      buf.put((byte)1);
      FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.write(value, buf);
    }
  }

  @Override
  public DeviceAuthKeyMetadata lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public DeviceAuthKeyMetadata liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(DeviceAuthKeyMetadata value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyMetadata value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
