/*
 * Converts an optional SecureNoteView by emitting a byte 0 for null, or a byte 1 followed by the
 * FfiConverterTypeSecureNoteView encoding. read undoes write, allocationSize_I7RO_PI gives write's
 * output length, and lift, liftFromRustBuffer, lower and lowerIntoRustBuffer are built on these
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSecureNoteView implements FfiConverterRustBuffer<SecureNoteView> {
  public static final FfiConverterOptionalTypeSecureNoteView INSTANCE = new FfiConverterOptionalTypeSecureNoteView();

  private FfiConverterOptionalTypeSecureNoteView() {
  }

  @Override
  public long allocationSize_I7RO_PI(SecureNoteView value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSecureNoteView.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public SecureNoteView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SecureNoteView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public SecureNoteView read(ByteBuffer buf) {
    // Any flag other than 0 leads to an inner read.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeSecureNoteView.INSTANCE.read(buf);
  }

  @Override
  public void write(SecureNoteView value, ByteBuffer buf) {
    // Stopping after the 0 byte means the inner writer is only ever given a non-null value.
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeSecureNoteView.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(SecureNoteView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureNoteView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
