/*
 * Encodes a nullable List<String> for native calls by putting one tag byte in front of the
 * FfiConverterSequenceString encoding. read, allocationSize_I7RO_PI and write all branch on the
 * same null test, so the size they report and the bytes they produce stay in step. The lift and
 * lower methods pass this singleton to the FfiConverterRustBuffer defaults, so every path uses the
 * same tag rule.
 */
package com.mivera.core;

import java.util.List;

import java.nio.ByteBuffer;

/**
 * Nullable List<String>: tag byte 0 means none, and 1 means the List<String> encoding follows
 * immediately.
 */
public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

  private FfiConverterOptionalSequenceString() {}

  @Override
  public List<String> read(ByteBuffer buf) {
    // Any nonzero tag, not only 1, counts as present. One byte is consumed even when null is
    // returned, so the caller's position always ends past the tag.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterSequenceString.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(List<String> value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<String> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterSequenceString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public List<String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
