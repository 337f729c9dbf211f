/*
 * Converts FoldersClient objects to and from 64-bit native handles without any Java-side handle
 * map. lift wraps any long in a new FoldersClient, and lower returns the handle from
 * uniffiCloneHandle. write and read move that long as the 8 bytes that allocationSize_I7RO_PI
 * reports.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFoldersClient implements FfiConverter<FoldersClient, Long> {
  public static final FfiConverterTypeFoldersClient INSTANCE = new FfiConverterTypeFoldersClient();

  private FfiConverterTypeFoldersClient() {}

  public FoldersClient lift(long value) {
    // Every handle is treated as native, so each lift builds a new wrapper, even for a value
    // lifted before.
    return new FoldersClient(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public FoldersClient lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public FoldersClient liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(FoldersClient value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(FoldersClient value) {
    value.getClass();
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(FoldersClient value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(FoldersClient value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public FoldersClient read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
