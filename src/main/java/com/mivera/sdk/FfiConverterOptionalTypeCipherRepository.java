/*
 * Converts a nullable CipherRepository using a presence tag byte (0 absent, 1 present). When
 * present, the tag is followed by the FfiConverterTypeCipherRepository encoding. The read, write
 * and size methods share this layout, and the lift and lower methods go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeCipherRepository implements FfiConverterRustBuffer<CipherRepository> {
  public static final FfiConverterOptionalTypeCipherRepository INSTANCE = new FfiConverterOptionalTypeCipherRepository();

  private FfiConverterOptionalTypeCipherRepository() {}

  @Override
  public CipherRepository read(ByteBuffer buf) {
    // Only a zero tag yields null. A nonzero tag hands the rest of the buffer to the repository
    // converter.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeCipherRepository.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(CipherRepository value) {
    if (value == null) {
      return 1;
    } else {
      // The result is the inner size plus 1 for the tag: an inner size of 40 gives 41.
      return 1 + FfiConverterTypeCipherRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(CipherRepository value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Writes tag 1 first, so read takes the present branch.
      buf.put((byte)1);
      FfiConverterTypeCipherRepository.INSTANCE.write(value, buf);
    }
  }

  @Override
  public CipherRepository lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
