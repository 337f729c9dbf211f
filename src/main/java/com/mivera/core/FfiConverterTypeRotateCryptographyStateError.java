/*
 * Maps RotateCryptographyStateException subclasses to and from an int tag: 1 for KeyMissing and 2
 * for InvalidData. When reading, a message string from FfiConverterString follows the tag and is
 * passed to the constructor. When writing, only the tag is put, which is why the size is a
 * constant 4. The switch in read and the instanceof chain in write must keep the same numbers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRotateCryptographyStateError
    implements FfiConverterRustBuffer<RotateCryptographyStateException> {
  public static final FfiConverterTypeRotateCryptographyStateError INSTANCE =
      new FfiConverterTypeRotateCryptographyStateError();

  private FfiConverterTypeRotateCryptographyStateError() {}

  @Override
  public RotateCryptographyStateException lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RotateCryptographyStateException liftFromRustBuffer(
      @NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RotateCryptographyStateException read(@NotNull final ByteBuffer buf) {
    // The 4-byte tag is read first; the message string is read only in a matching case.
    switch (buf.getInt()) {
      case 1:
        return new RotateCryptographyStateException.KeyMissing(
            FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new RotateCryptographyStateException.InvalidData(
            FfiConverterString.INSTANCE.read(buf));
      default:
        ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
        // Any tag other than 1 or 2, such as 0 or 3, is logged and returned as null instead of an
        // exception object.
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final RotateCryptographyStateException value) {
    // Only the Int that specifies the variant is written
    return (4L);
  }

  @Override
  public void write(
      @NotNull final RotateCryptographyStateException value, @NotNull final ByteBuffer buf) {
    // The numbers put here are the case labels that read expects for the same subclass.
    if (value instanceof RotateCryptographyStateException.KeyMissing) {
      buf.putInt(1);
    } else if (value instanceof RotateCryptographyStateException.InvalidData) {
      buf.putInt(2);
    } else {
      // A subclass outside these two has no tag written by this method.
      Logger2.logUnreachable();
    }
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final RotateCryptographyStateException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(
      @NotNull final RotateCryptographyStateException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
