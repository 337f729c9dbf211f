/*
 * Encodes a RegisterTdeKeyResponse as four consecutive fields: the private key, the public key,
 * the admin reset value and an optional device key. The private key and admin reset use the crypto
 * string converter, and the public key uses the encoding string converter. The device key goes
 * through FfiConverterOptionalTypeTrustDeviceResponse, which handles the case where it is absent.
 * read, write and allocationSize all use this same order and converter choice.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRegisterTdeKeyResponse
    implements FfiConverterRustBuffer<RegisterTdeKeyResponse> {
  public static final FfiConverterTypeRegisterTdeKeyResponse INSTANCE =
      new FfiConverterTypeRegisterTdeKeyResponse();

  private FfiConverterTypeRegisterTdeKeyResponse() {}

  @Override
  public RegisterTdeKeyResponse lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RegisterTdeKeyResponse liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RegisterTdeKeyResponse read(@NotNull final ByteBuffer buf) {
    // The argument order fixes the read order, so the first and third strings are read with the
    // crypto converter and the second with the encoding converter, mirroring write.
    return new RegisterTdeKeyResponse(
        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
        com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final RegisterTdeKeyResponse value) {
    // Each term uses the same converter that write uses for that field, so the sum matches the
    // bytes written exactly. The optional device key contributes whatever its converter reports,
    // whether or not a value is present.
    return (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getPrivateKey()))
        + (com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getPublicKey()))
        + (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getAdminReset()))
        + (FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.allocationSize_I7RO_PI(
            value.getDeviceKey()));
  }

  @Override
  public void write(@NotNull final RegisterTdeKeyResponse value, @NotNull final ByteBuffer buf) {
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getAdminReset(), buf);
    // The optional converter receives the raw getter result, so a missing device key is passed
    // straight through for that converter to encode.
    FfiConverterOptionalTypeTrustDeviceResponse.INSTANCE.write(value.getDeviceKey(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final RegisterTdeKeyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final RegisterTdeKeyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
