/*
 * Serializes a WebAuthnPrfUnlockOption record to and from a byte buffer as four fields in a fixed
 * order: two strings, an optional string and an optional sequence of strings, each handled by its
 * own converter. allocationSize sums the sizes of the fields, write emits them, and read consumes
 * them, and all three use the same field order. lift, lower and their RustBuffer variants delegate
 * to the interface defaults, which are built on those three methods.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebAuthnPrfUnlockOption implements FfiConverterRustBuffer<WebAuthnPrfUnlockOption> {
  public static final FfiConverterTypeWebAuthnPrfUnlockOption INSTANCE = new FfiConverterTypeWebAuthnPrfUnlockOption();

  private FfiConverterTypeWebAuthnPrfUnlockOption() {
  }

  @Override
  public long allocationSize_I7RO_PI(WebAuthnPrfUnlockOption value) {
    // getClass() serves as a null check here, so a null value throws NullPointerException before
    // any size is added.
    value.getClass();
    long sum = 0;
    sum += com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPrivateKey());
    sum += com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedUserKey());
    sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
    sum += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTransports());
    return sum;
  }

  @Override
  public WebAuthnPrfUnlockOption lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public WebAuthnPrfUnlockOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public WebAuthnPrfUnlockOption read(ByteBuffer buf) {
    buf.getClass();
    // Java evaluates constructor arguments left to right, so the fields are read in the order
    // write puts them: the first string becomes the encrypted private key and the second the
    // encrypted user key.
    return new WebAuthnPrfUnlockOption(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
  }

  @Override
  public void write(WebAuthnPrfUnlockOption value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getEncryptedPrivateKey(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getEncryptedUserKey(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterOptionalSequenceString.INSTANCE.write(value.getTransports(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(WebAuthnPrfUnlockOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WebAuthnPrfUnlockOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
