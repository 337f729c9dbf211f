/*
 * Encodes a SecureNote as nothing but its SecureNoteType, handled by
 * FfiConverterTypeSecureNoteType, so every SecureNote takes the same fixed size that converter
 * reports. read, write and allocationSize_I7RO_PI each touch only that one field.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureNote implements FfiConverterRustBuffer<SecureNote> {
  public static final FfiConverterTypeSecureNote INSTANCE = new FfiConverterTypeSecureNote();

  private FfiConverterTypeSecureNote() {}

  @Override
  public long allocationSize_I7RO_PI(SecureNote value) {
    return FfiConverterTypeSecureNoteType.INSTANCE.allocationSize_I7RO_PI(value.getType());
  }

  @Override
  public SecureNote lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SecureNote liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SecureNote read(ByteBuffer buf) {
    // If the type tag is not recognised, FfiConverterTypeSecureNoteType.read returns null, and
    // that null is passed into the SecureNote constructor.
    return new SecureNote(FfiConverterTypeSecureNoteType.INSTANCE.read(buf));
  }

  @Override
  public void write(SecureNote value, ByteBuffer buf) {
    FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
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
