/*
 * Encodes a PinUnlockStatus as one 4-byte int equal to its ordinal plus one, and reverses that
 * when reading. The declared order of the enum constants is the encoding, so adding a constant
 * anywhere but the end shifts the numbers of the constants after it. The lift and lower paths
 * reuse read and write through the default helpers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

public final class FfiConverterTypePinUnlockStatus
    implements FfiConverterRustBuffer<PinUnlockStatus> {
  public static final FfiConverterTypePinUnlockStatus INSTANCE = new FfiConverterTypePinUnlockStatus();

  private FfiConverterTypePinUnlockStatus() {}

  @Override
  public PinUnlockStatus lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public PinUnlockStatus liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  // Variants are encoded as 1-based ordinals
  @Override
  public PinUnlockStatus read(@NotNull final ByteBuffer buf) {
    try {
      // For example, an int of 2 selects values()[1]. Out-of-range ints, including 0 and
      // negatives, raise ArrayIndexOutOfBoundsException, which the catch handles.
      return PinUnlockStatus.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Logger2.logWithException("invalid enum value, something is very wrong!!", e);
      // An unknown variant yields null after logging instead of propagating the exception.
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final PinUnlockStatus value) {
    // The fixed width of the single int written.
    return 4L;
  }

  @Override
  public void write(@NotNull final PinUnlockStatus value, @NotNull final ByteBuffer buf) {
    // Writes ordinal + 1 so that read's subtraction restores the same index.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final PinUnlockStatus value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final PinUnlockStatus value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
