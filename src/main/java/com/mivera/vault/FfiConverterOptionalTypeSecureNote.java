/*
 * Encodes a SecureNote or null using a one-byte presence prefix ahead of the
 * FfiConverterTypeSecureNote encoding, with a single INSTANCE shared by all callers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSecureNote implements FfiConverterRustBuffer<SecureNote> {
  public static final FfiConverterOptionalTypeSecureNote INSTANCE = new FfiConverterOptionalTypeSecureNote();

  private FfiConverterOptionalTypeSecureNote() {
  }

  @Override
  public long allocationSize_I7RO_PI(SecureNote value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSecureNote.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public SecureNote lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SecureNote liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public SecureNote read(ByteBuffer buf) {
    // Reads and discards the prefix; a nonzero prefix means the note's bytes start immediately
    // after it.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeSecureNote.INSTANCE.read(buf);
  }

  @Override
  public void write(SecureNote value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeSecureNote.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(SecureNote value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureNote value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
