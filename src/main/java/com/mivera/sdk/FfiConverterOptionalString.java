/*
 * Encodes a nullable String as a tag byte, 0 for null and 1 for present, followed by the
 * FfiConverterString encoding only when present. The lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {}

  @Override
  public String read(ByteBuffer buf) {
    // A null result comes only from a zero tag; every nonzero tag leads to a string read.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      return 1L;
    } else {
      // One byte for the tag plus the string's own size, so a string needing 9 bytes takes 10.
      return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
