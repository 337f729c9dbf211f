/*
 * Encodes a SecretVerificationRequest as two optional strings in a fixed order: the master
 * password, then the one-time code. Both use FfiConverterOptionalString, so nothing in the bytes
 * marks which field is which; position alone decides. read, write and allocationSize follow this
 * same order, and lift and lower are built on them by the default helpers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeSecretVerificationRequest
    implements FfiConverterRustBuffer<SecretVerificationRequest> {
  public static final FfiConverterTypeSecretVerificationRequest INSTANCE =
      new FfiConverterTypeSecretVerificationRequest();

  private FfiConverterTypeSecretVerificationRequest() {}

  @Override
  public SecretVerificationRequest lift(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
  }

  @Override
  public SecretVerificationRequest liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SecretVerificationRequest read(@NotNull final ByteBuffer buf) {
    // The two reads are identical, so the left-to-right argument order alone determines that the
    // first value becomes the master password and the second the otp.
    return new SecretVerificationRequest(
        FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(@NotNull final SecretVerificationRequest value) {
    // Each optional field's size comes from the optional converter, which covers both the present
    // and absent cases, and the two sizes are added.
    return (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(
            value.getMasterPassword()))
        + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOtp()));
  }

  @Override
  public void write(
      @NotNull final SecretVerificationRequest value, @NotNull final ByteBuffer buf) {
    FfiConverterOptionalString.INSTANCE.write(value.getMasterPassword(), buf);
    // Written second to match read; swapping these lines would exchange the password and the otp
    // on the other side.
    FfiConverterOptionalString.INSTANCE.write(value.getOtp(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(@NotNull final SecretVerificationRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final SecretVerificationRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
