/*
 * Serializes a key-connector registration result as four values in a fixed order with no header.
 * The wrapped account cryptographic state goes through the imported core converter. Three strings
 * follow, through the encoding, crypto and encoding packages' FfiConverterString classes. read,
 * allocationSize_I7RO_PI and write list the fields in the same sequence, and read hands them to
 * the constructor by position, so that sequence is the wire format.
 */
package com.mivera.auth;

import com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyConnectorRegistrationResult implements FfiConverterRustBuffer<KeyConnectorRegistrationResult> {
  public static final FfiConverterTypeKeyConnectorRegistrationResult INSTANCE = new FfiConverterTypeKeyConnectorRegistrationResult();

  private FfiConverterTypeKeyConnectorRegistrationResult() {}

  @Override
  public KeyConnectorRegistrationResult lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public KeyConnectorRegistrationResult liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public KeyConnectorRegistrationResult read(ByteBuffer buf) {
    // The key-connector key and the user key both use the encoding converter. Exchanging their
    // positions would still decode but would silently swap the two values.
    return new KeyConnectorRegistrationResult(
      FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
      com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.encoding.FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(KeyConnectorRegistrationResult value) {
      // This is the sum of the four field sizes with nothing added for the record; the state's
      // share comes wholly from the core converter.
      return (
            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState()) +
            com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyConnectorKey()) +
            com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyConnectorKeyWrappedUserKey()) +
            com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKey())
      );
  }

  @Override
  public void write(KeyConnectorRegistrationResult value, ByteBuffer buf) {
    // The writes keep read's order, with the crypto-package wrapped user key between the two
    // encoding-package strings.
    FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getKeyConnectorKey(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyConnectorKeyWrappedUserKey(), buf);
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserKey(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(KeyConnectorRegistrationResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorRegistrationResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
