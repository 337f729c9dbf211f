/*
 * Carries a nullable Policy across the boundary by putting a presence byte before the encoding
 * from com.mivera.policies. read, write and allocationSize_I7RO_PI all branch the same way on
 * presence: a null is the lone byte 0, and a Policy is byte 1 plus its inner bytes, so an inner
 * size of 12 gives 13. The RustBuffer methods pass this converter to the shared defaults.
 */
package com.mivera.sdk;

import com.mivera.policies.Policy;
import com.mivera.policies.FfiConverterTypePolicy;

import java.nio.ByteBuffer;

/**
 * Nullable Policy: tag byte 0 means none, and 1 means the Policy encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypePolicy implements FfiConverterRustBuffer<Policy> {
  public static final FfiConverterOptionalTypePolicy INSTANCE = new FfiConverterOptionalTypePolicy();

  private FfiConverterOptionalTypePolicy() {}

  @Override
  public Policy read(ByteBuffer buf) {
    // A tag of 0 returns null after consuming only that byte; any other tag is treated as present.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypePolicy.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Policy value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypePolicy.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(Policy value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypePolicy.INSTANCE.write(value, buf);
    }
  }

  @Override
  public Policy lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Policy liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(Policy value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Policy value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
