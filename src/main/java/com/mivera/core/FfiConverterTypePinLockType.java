/*
 * Encodes a PinLockType as a single 4-byte int holding its ordinal plus one, and decodes it back
 * the same way. The order of the enum constants is therefore the wire format: reordering or
 * inserting a constant changes what each number means. lift and lower come from the shared default
 * helpers over read and write.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

public final class FfiConverterTypePinLockType implements FfiConverterRustBuffer<PinLockType> {
  public static final FfiConverterTypePinLockType INSTANCE = new FfiConverterTypePinLockType();

  private FfiConverterTypePinLockType() {}

  @Override
  public PinLockType lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public PinLockType liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  // Variants are encoded as 1-based ordinals
  @Override
  public PinLockType read(@NotNull final ByteBuffer buf) {
    try {
      // Wire value 1 maps to values()[0]. A value of 0, or one above the constant count, makes a
      // bad index whose ArrayIndexOutOfBoundsException is caught below.
      return PinLockType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logWithException("invalid enum value, something is very wrong!!", e);
      // Callers get null rather than an exception for an unknown variant, so they must be ready
      // for it.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final PinLockType value) {
    // Always four bytes, the size of the int that write puts.
    return 4L;
  }

  @Override
  public void write(@NotNull final PinLockType value, @NotNull final ByteBuffer buf) {
    // Ordinal 0 is written as 1, so zero never appears on the wire for a valid constant.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final PinLockType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final PinLockType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
