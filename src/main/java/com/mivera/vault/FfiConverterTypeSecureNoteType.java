/*
 * Encodes SecureNoteType constants as a 4-byte int equal to the ordinal plus one, and decodes by
 * indexing values() with the tag minus one. Because the tag comes from the ordinal, reordering or
 * inserting constants in SecureNoteType changes the encoding.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeSecureNoteType implements FfiConverterRustBuffer<SecureNoteType> {
  public static final FfiConverterTypeSecureNoteType INSTANCE = new FfiConverterTypeSecureNoteType();

  private FfiConverterTypeSecureNoteType() {}

  @Override
  public SecureNoteType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SecureNoteType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SecureNoteType read(ByteBuffer buf) {
    try {
      // Enum values are encoded 1-based on the wire.
      return SecureNoteType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      // Tag 0 gives index -1, and a tag above the number of constants overruns values(). Both
      // throw ArrayIndexOutOfBoundsException, a subclass of the caught type, so read logs and
      // returns null.
      Logger2.error("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public void write(SecureNoteType value, ByteBuffer buf) {
    // Ordinal 0 is written as 1, ordinal 1 as 2, and so on.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public long allocationSize_I7RO_PI(SecureNoteType value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lower(SecureNoteType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SecureNoteType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
