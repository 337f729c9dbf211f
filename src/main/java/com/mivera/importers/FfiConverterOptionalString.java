/*
 * Serialises a nullable String as a one-byte presence tag, followed when present by the
 * FfiConverterString encoding. read, write and allocationSize must agree on that layout. The four
 * RustBuffer conversions delegate to the interface's default implementations.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {
  }

  @Override
  public String read(ByteBuffer buf) {
    // Any nonzero tag means present; only a tag of 0 yields null.
    if (buf.get() == 0) {
      return null;
    }

    return FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    // Example: null needs 1 byte; a value needs 1 plus whatever FfiConverterString reports for it.
    if (value == null) {
      return 1L;
    } else {
      return 1L+FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    // The buffer must already have room for allocationSize bytes, since a relative put past the
    // limit throws BufferOverflowException.
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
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
