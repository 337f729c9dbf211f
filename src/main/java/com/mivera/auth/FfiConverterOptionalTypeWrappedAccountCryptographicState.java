/*
 * Encodes a WrappedAccountCryptographicState that may be null as a one-byte presence tag,
 * followed, only when present, by the core package's encoding of the value. write and
 * allocationSize_I7RO_PI branch on null in the same way, so the size reserved matches the bytes
 * written. read consumes the tag before it decides whether to delegate. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls, which call back into liftFromRustBuffer and
 * lowerIntoRustBuffer on this instance.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;
import com.mivera.core.WrappedAccountCryptographicState;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWrappedAccountCryptographicState implements FfiConverterRustBuffer<WrappedAccountCryptographicState> {
  /**
   * The constructor is private, so other classes reach the converter only through this shared
   * instance.
   */
  public static final FfiConverterOptionalTypeWrappedAccountCryptographicState INSTANCE = new FfiConverterOptionalTypeWrappedAccountCryptographicState();

  private FfiConverterOptionalTypeWrappedAccountCryptographicState() {}

  @Override
  public long allocationSize_I7RO_PI(WrappedAccountCryptographicState value) {
    // The added 1 is the tag byte: null needs only that byte, while a present value needs the
    // inner converter's size plus one.
    if (value == null) {
      return 1L;
    } else {
      return FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }
  }

  @Override
  public WrappedAccountCryptographicState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public WrappedAccountCryptographicState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public WrappedAccountCryptographicState read(ByteBuffer buf) {
    // Only a tag of 0 yields null; any other byte counts as present, and the buffer then sits at
    // the start of the inner value.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf);
  }

  @Override
  public void write(WrappedAccountCryptographicState value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value, buf);
    }
  }

  @Override
  public RustBuffer.ByValue lower(WrappedAccountCryptographicState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WrappedAccountCryptographicState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
