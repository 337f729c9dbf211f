/*
 * Maps ReinitUserCryptoException subclasses to and from an int tag from 1 to 6. On read, each tag
 * is followed by a string from FfiConverterString that becomes the exception's argument. On write,
 * only the tag is emitted, and allocationSize matches that. The tag numbers in read's switch and
 * in write's instanceof chain must stay paired; renumbering one side alone makes errors come back
 * as the wrong subclass.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeReinitUserCryptoError
    implements FfiConverterRustBuffer<ReinitUserCryptoException> {
  public static final FfiConverterTypeReinitUserCryptoError INSTANCE =
      new FfiConverterTypeReinitUserCryptoError();

  private FfiConverterTypeReinitUserCryptoError() {}

  @Override
  public ReinitUserCryptoException lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public ReinitUserCryptoException liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ReinitUserCryptoException read(@NotNull final ByteBuffer buf) {
    // Consumes the 4-byte tag first; a tag of 0, 7 or any other unlisted value falls to the
    // default branch.
    switch (buf.getInt()) {
      case 1:
        // The message string is read only after the tag, so the buffer must hold both for a valid
        // error.
        return new ReinitUserCryptoException.NotUnlocked(FfiConverterString.INSTANCE.read(buf));
      case 2:
        return new ReinitUserCryptoException.InvalidAccountCryptographicState(
            FfiConverterString.INSTANCE.read(buf));
      case 3:
        return new ReinitUserCryptoException.LocalMigrationFailed(
            FfiConverterString.INSTANCE.read(buf));
      case 4:
        return new ReinitUserCryptoException.InvalidUpgradeToken(
            FfiConverterString.INSTANCE.read(buf));
      case 5:
        return new ReinitUserCryptoException.CryptoInitialization(
            FfiConverterString.INSTANCE.read(buf));
      case 6:
        return new ReinitUserCryptoException.StateBridgeNotRegistered(
            FfiConverterString.INSTANCE.read(buf));
      default:
        ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
        // An unknown tag gives null after logging. The tag has already been consumed, and no
        // message string is read.
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final ReinitUserCryptoException value) {
    // Only the Int that specifies the variant is written
    return (4L);
  }

  @Override
  public void write(
      @NotNull final ReinitUserCryptoException value, @NotNull final ByteBuffer buf) {
    // Each subclass is tested in turn, and the number put must equal the case label read uses for
    // that subclass.
    if (value instanceof ReinitUserCryptoException.NotUnlocked) {
      buf.putInt(1);
    } else if (value instanceof ReinitUserCryptoException.InvalidAccountCryptographicState) {
      buf.putInt(2);
    } else if (value instanceof ReinitUserCryptoException.LocalMigrationFailed) {
      buf.putInt(3);
    } else if (value instanceof ReinitUserCryptoException.InvalidUpgradeToken) {
      buf.putInt(4);
    } else if (value instanceof ReinitUserCryptoException.CryptoInitialization) {
      buf.putInt(5);
    } else if (value instanceof ReinitUserCryptoException.StateBridgeNotRegistered) {
      buf.putInt(6);
    } else {
      // A subclass outside this chain gets no tag from this method; adding a new error variant
      // needs a branch here and a case in read.
      Logger2.logUnreachable();
    }
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final ReinitUserCryptoException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final ReinitUserCryptoException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
