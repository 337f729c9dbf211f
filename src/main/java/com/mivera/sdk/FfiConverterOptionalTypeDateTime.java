/*
 * Converts a nullable Instant for the RustBuffer calls. The read, write and allocationSize_I7RO_PI
 * methods must agree on the layout described below. The lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls, passing this
 * converter.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * Nullable Instant: a tag byte, then the timestamp encoding from
 * com.mivera.core.FfiConverterTimestamp only when the tag is not 0.
 */
public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
  public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

  private FfiConverterOptionalTypeDateTime() {}

  @Override
  public Instant read(ByteBuffer buf) {
    // The tag byte is consumed even when the result is null. A nonzero tag other than 1 still
    // leads to a timestamp read.
    if (buf.get() == 0) {
      return null;
    }
    return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Instant value) {
    if (value == null) {
      return 1;
    } else {
      // The result is one tag byte plus the timestamp size. For example, a timestamp needing 12
      // bytes gives 13, and null gives 1.
      return 1 + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Instant value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writes tag 1 ahead of the timestamp so that read takes the non-null branch.
      buf.put((byte)1);
      com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Instant liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Instant value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public Instant lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }
}
