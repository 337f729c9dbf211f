/*
 * Handles nullable LocalUserDataKeyStateRepository values at the boundary, layering one tag byte
 * over FfiConverterTypeLocalUserDataKeyStateRepository from this package. A null becomes the
 * single byte 0, and a present value becomes byte 1 followed by whatever the inner converter
 * writes. allocationSize_I7RO_PI adds that one byte to the inner size. Lifting and lowering
 * through a RustBuffer go to the shared defaults, with this converter passed in.
 */
package com.mivera.sdk;


import java.nio.ByteBuffer;

/**
 * Nullable LocalUserDataKeyStateRepository: tag byte 0 means none, and 1 means the LocalUserDataKeyStateRepository encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeLocalUserDataKeyStateRepository implements FfiConverterRustBuffer<LocalUserDataKeyStateRepository> {
  public static final FfiConverterOptionalTypeLocalUserDataKeyStateRepository INSTANCE = new FfiConverterOptionalTypeLocalUserDataKeyStateRepository();

  private FfiConverterOptionalTypeLocalUserDataKeyStateRepository() {}

  @Override
  public LocalUserDataKeyStateRepository read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    // Every tag except 0 reaches this line, including values such as 2 that write never produces;
    // the inner converter then reads from the byte after the tag.
    return FfiConverterTypeLocalUserDataKeyStateRepository.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(LocalUserDataKeyStateRepository value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeLocalUserDataKeyStateRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(LocalUserDataKeyStateRepository value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeLocalUserDataKeyStateRepository.INSTANCE.write(value, buf);
    }
  }

  @Override
  public LocalUserDataKeyStateRepository lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LocalUserDataKeyStateRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(LocalUserDataKeyStateRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalUserDataKeyStateRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
