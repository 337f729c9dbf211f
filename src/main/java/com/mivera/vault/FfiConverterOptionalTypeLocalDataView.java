/*
 * Encodes a LocalDataView that may be null as one tag byte, followed, when the value is present,
 * by the bytes FfiConverterTypeLocalDataView produces. read, write and allocationSize_I7RO_PI must
 * agree on that layout, and the lift and lower methods are built on them. A single shared INSTANCE
 * is the only object, since the constructor is private.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocalDataView implements FfiConverterRustBuffer<LocalDataView> {
  public static final FfiConverterOptionalTypeLocalDataView INSTANCE = new FfiConverterOptionalTypeLocalDataView();

  private FfiConverterOptionalTypeLocalDataView() {
  }

  @Override
  public long allocationSize_I7RO_PI(LocalDataView value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeLocalDataView.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public LocalDataView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LocalDataView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public LocalDataView read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeLocalDataView.INSTANCE.read(buf);
  }

  @Override
  public void write(LocalDataView value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeLocalDataView.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(LocalDataView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalDataView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
