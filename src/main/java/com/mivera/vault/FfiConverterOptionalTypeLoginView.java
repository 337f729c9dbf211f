/*
 * Serialises an optional LoginView as a one-byte flag, 0 for null and 1 otherwise, followed by the
 * FfiConverterTypeLoginView encoding when the flag is 1. Only the shared INSTANCE exists.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLoginView implements FfiConverterRustBuffer<LoginView> {
  public static final FfiConverterOptionalTypeLoginView INSTANCE = new FfiConverterOptionalTypeLoginView();

  private FfiConverterOptionalTypeLoginView() {
  }

  @Override
  public long allocationSize_I7RO_PI(LoginView value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeLoginView.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public LoginView lift(RustBuffer.ByValue value) {
    // Passes this converter to the shared default code, which then relies on the read, write and
    // size methods defined here.
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LoginView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public LoginView read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeLoginView.INSTANCE.read(buf);
  }

  @Override
  public void write(LoginView value, ByteBuffer buf) {
    // Returning right after the 0 byte keeps null from reaching the inner writer. For a value, the
    // 1 is written first so that read sees the flag before the payload.
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeLoginView.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(LoginView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LoginView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
