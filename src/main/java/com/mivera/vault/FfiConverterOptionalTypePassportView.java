/*
 * Lets a PassportView be null on the wire by prefixing the FfiConverterTypePassportView encoding
 * with one byte, 0 for absent and 1 for present. read undoes write, allocationSize_I7RO_PI
 * predicts write's byte count, and the lift and lower methods reuse them through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePassportView implements FfiConverterRustBuffer<PassportView> {
  public static final FfiConverterOptionalTypePassportView INSTANCE = new FfiConverterOptionalTypePassportView();

  private FfiConverterOptionalTypePassportView() {
  }

  @Override
  public long allocationSize_I7RO_PI(PassportView value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypePassportView.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public PassportView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PassportView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public PassportView read(ByteBuffer buf) {
    // The flag byte is taken off the buffer even when it is 0, so the position always moves past
    // it.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypePassportView.INSTANCE.read(buf);
  }

  @Override
  public void write(PassportView value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypePassportView.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(PassportView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PassportView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
