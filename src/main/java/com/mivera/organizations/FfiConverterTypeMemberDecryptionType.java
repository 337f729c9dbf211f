/*
 * Maps MemberDecryptionType to and from a 4-byte integer holding the constant's ordinal plus one,
 * so wire values start at 1. read reverses this by subtracting one. An out-of-range value is
 * logged and yields null instead of an exception, so callers of read must handle null.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeMemberDecryptionType implements FfiConverterRustBuffer<MemberDecryptionType> {
  public static final FfiConverterTypeMemberDecryptionType INSTANCE = new FfiConverterTypeMemberDecryptionType();

  private FfiConverterTypeMemberDecryptionType() {
  }

  @Override
  public MemberDecryptionType read(ByteBuffer buf) {
    try {
      // Wire value 1 selects values()[0]. A value of 0, a negative value or one past the last
      // constant makes the index invalid, and the catch below handles it.
      return MemberDecryptionType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logError("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(MemberDecryptionType value) {
    return 4L;
  }

  @Override
  public void write(MemberDecryptionType value, ByteBuffer buf) {
    // The declaration order of the enum constants defines the wire numbers, so reordering or
    // inserting constants changes the encoding.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public MemberDecryptionType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public MemberDecryptionType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(MemberDecryptionType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MemberDecryptionType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
