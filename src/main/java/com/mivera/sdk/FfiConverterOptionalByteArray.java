/*
 * Encodes a nullable byte array as one tag byte, 0 for null and 1 otherwise. The
 * FfiConverterByteArray encoding follows only when a value is present. The RustBuffer lift and
 * lower methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
  public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

  private FfiConverterOptionalByteArray() {}

  @Override
  public byte[] read(ByteBuffer buf) {
    // The tag byte is consumed either way. Any tag other than 0 counts as present, although write
    // only ever emits 1.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterByteArray.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(byte[] value) {
    if (value == null) {
      return 1;
    } else {
      // Adds one tag byte to the inner size, so an array needing n bytes takes n + 1, and null
      // takes just 1.
      return 1 + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(byte[] value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterByteArray.INSTANCE.write(value, buf);
    }
  }

  @Override
  public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(byte[] value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public byte[] lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
