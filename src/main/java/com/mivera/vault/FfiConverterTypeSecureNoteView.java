/*
 * Uses the same layout as the SecureNote converter, applied to SecureNoteView: the only encoded
 * field is its SecureNoteType, written and read through FfiConverterTypeSecureNoteType, so the
 * size is that converter's fixed figure.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureNoteView implements FfiConverterRustBuffer<SecureNoteView> {
  public static final FfiConverterTypeSecureNoteView INSTANCE = new FfiConverterTypeSecureNoteView();

  private FfiConverterTypeSecureNoteView() {}

  @Override
  public long allocationSize_I7RO_PI(SecureNoteView value) {
    // This comes to 4, since FfiConverterTypeSecureNoteType.allocationSize_I7RO_PI returns a
    // constant.
    return FfiConverterTypeSecureNoteType.INSTANCE.allocationSize_I7RO_PI(value.getType());
  }

  @Override
  public SecureNoteView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SecureNoteView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SecureNoteView read(ByteBuffer buf) {
    // A bad type tag yields null from the type converter, and that null becomes the view's type.
    return new SecureNoteView(FfiConverterTypeSecureNoteType.INSTANCE.read(buf));
  }

  @Override
  public void write(SecureNoteView value, ByteBuffer buf) {
    FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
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
