/*
 * Encodes a RegisterKeyResponse as three fields in a fixed order. The master password hash uses
 * the encoding package's string converter, the encrypted user key uses the crypto package's string
 * converter, and the key pair uses FfiConverterTypeRsaKeyPair. read, write and allocationSize each
 * follow that order, and the default helpers build lift and lower from them. Changing a field's
 * converter or position in one method but not the others puts the buffer out of step.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeRsaKeyPair;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRegisterKeyResponse
    implements FfiConverterRustBuffer<RegisterKeyResponse> {
  public static final FfiConverterTypeRegisterKeyResponse INSTANCE =
      new FfiConverterTypeRegisterKeyResponse();

  private FfiConverterTypeRegisterKeyResponse() {}

  @Override
  public RegisterKeyResponse lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public RegisterKeyResponse liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RegisterKeyResponse read(@NotNull final ByteBuffer buf) {
    // The arguments are evaluated left to right, so the hash is read first, then the encrypted
    // key, then the key pair; this is the order in which write puts them.
    return new RegisterKeyResponse(
        com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeRsaKeyPair.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final RegisterKeyResponse value) {
    // The total is the sum of the three per-field sizes, each from the converter that writes that
    // field.
    return (com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getMasterPasswordHash()))
        + (com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
            value.getEncryptedUserKey()))
        + (FfiConverterTypeRsaKeyPair.INSTANCE.allocationSize_I7RO_PI(value.getKeys()));
  }

  @Override
  public void write(@NotNull final RegisterKeyResponse value, @NotNull final ByteBuffer buf) {
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getMasterPasswordHash(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getEncryptedUserKey(), buf);
    // The key pair is written last. Its own converter decides how many bytes it takes, and read
    // relies on it consuming exactly those bytes.
    FfiConverterTypeRsaKeyPair.INSTANCE.write(value.getKeys(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final RegisterKeyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final RegisterKeyResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
