/*
 * Gives SshKeyView values an optional form in the byte layout: flag 0 and nothing else for null,
 * or flag 1 followed by the FfiConverterTypeSshKeyView bytes. Reading, writing and sizing all
 * follow that layout, and the lift and lower wrappers call FfiConverterRustBuffer.DefaultImpls
 * with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSshKeyView implements FfiConverterRustBuffer<SshKeyView> {
  public static final FfiConverterOptionalTypeSshKeyView INSTANCE = new FfiConverterOptionalTypeSshKeyView();

  private FfiConverterOptionalTypeSshKeyView() {
  }

  @Override
  public long allocationSize_I7RO_PI(SshKeyView value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSshKeyView.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public SshKeyView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SshKeyView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public SshKeyView read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeSshKeyView.INSTANCE.read(buf);
  }

  @Override
  public void write(SshKeyView value, ByteBuffer buf) {
    // Null writes just the 0 flag and returns; a value writes 1 and then its inner encoding, in
    // the order read expects.
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeSshKeyView.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(SshKeyView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SshKeyView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
