/*
 * Encodes an SshKey as three fields in a fixed order. The private key goes first as a plain string
 * through com.mivera.crypto.FfiConverterString, then the public key and the fingerprint as
 * optional EncString values. allocationSize_I7RO_PI sums the three sizes, and read and write must
 * walk the fields in the same order as each other.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.crypto.FfiConverterString;

/**
 *  SSH Keys
 *
 */
public final class FfiConverterTypeSshKey implements FfiConverterRustBuffer<SshKey> {
  public static final FfiConverterTypeSshKey INSTANCE = new FfiConverterTypeSshKey();

  private FfiConverterTypeSshKey() {}

  @Override
  public long allocationSize_I7RO_PI(SshKey value) {
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey()) +
        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) +
        FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint());
  }

  @Override
  public SshKey lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public SshKey liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SshKey read(ByteBuffer buf) {
    // Constructor arguments are evaluated left to right, so the private key is read first, then
    // the public key, then the fingerprint, mirroring write.
    return new SshKey(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
        FfiConverterOptionalTypeEncString.INSTANCE.read(buf));
  }

  @Override
  public void write(SshKey value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPublicKey(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getFingerprint(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(SshKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SshKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
