/*
 * Encodes a ReinitUserCryptoRequest as two nested values written back to back: the wrapped account
 * cryptographic state, then the upgrade token. Each value is delegated entirely to its own type
 * converter, so this class adds no framing of its own. read, write and allocationSize keep the
 * same order, and lift and lower come from the default helpers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeReinitUserCryptoRequest
    implements FfiConverterRustBuffer<ReinitUserCryptoRequest> {
  public static final FfiConverterTypeReinitUserCryptoRequest INSTANCE =
      new FfiConverterTypeReinitUserCryptoRequest();

  private FfiConverterTypeReinitUserCryptoRequest() {}

  @Override
  public ReinitUserCryptoRequest lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public ReinitUserCryptoRequest liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public ReinitUserCryptoRequest read(@NotNull final ByteBuffer buf) {
    // The state is read before the token because the arguments are evaluated left to right,
    // matching the write order below.
    return new ReinitUserCryptoRequest(
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
        FfiConverterTypeV2UpgradeToken.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final ReinitUserCryptoRequest value) {
    // The size is the sum of the two nested converters' sizes, so it stays right if either nested
    // type's encoding changes.
    return (FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(
            value.getAccountCryptographicState()))
        + (FfiConverterTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeToken()));
  }

  @Override
  public void write(
      @NotNull final ReinitUserCryptoRequest value, @NotNull final ByteBuffer buf) {
    FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(
        value.getAccountCryptographicState(), buf);
    // The token must come after the state; read has no tag to tell them apart, only position.
    FfiConverterTypeV2UpgradeToken.INSTANCE.write(value.getUpgradeToken(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final ReinitUserCryptoRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final ReinitUserCryptoRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
