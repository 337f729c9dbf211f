/*
 * Serializes a JIT master-password registration response as three values written back to back. The
 * wrapped account cryptographic state and the master-password unlock data go through core-package
 * converters, and the user key goes through the encoding package's FfiConverterString. Nothing
 * separates the values, so each converter must consume exactly what its counterpart wrote. read,
 * write and allocationSize_I7RO_PI follow the same order, which read also relies on to fill the
 * constructor by position.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJitMasterPasswordRegistrationResponse implements FfiConverterRustBuffer<JitMasterPasswordRegistrationResponse> {
  public static final FfiConverterTypeJitMasterPasswordRegistrationResponse INSTANCE = new FfiConverterTypeJitMasterPasswordRegistrationResponse();

  private FfiConverterTypeJitMasterPasswordRegistrationResponse() {}

  @Override
  public JitMasterPasswordRegistrationResponse lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public JitMasterPasswordRegistrationResponse liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public JitMasterPasswordRegistrationResponse read(ByteBuffer buf) {
    // Each nested read advances the shared buffer. The unlock data is found only after the
    // cryptographic state has been fully consumed.
    return new JitMasterPasswordRegistrationResponse(
      com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
      com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf),
      com.mivera.encoding.FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(JitMasterPasswordRegistrationResponse value) {
      // The reserved size is the sum of the three converters' sizes; the record itself adds no
      // length prefix.
      return (
            com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState()) +
            com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordUnlock()) +
            com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserKey())
      );
  }

  @Override
  public void write(JitMasterPasswordRegistrationResponse value, ByteBuffer buf) {
    // These writes must stay in the same order as the reads, or the user key and unlock data would
    // be decoded from the wrong bytes.
    com.mivera.core.FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
    com.mivera.core.FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value.getMasterPasswordUnlock(), buf);
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getUserKey(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(JitMasterPasswordRegistrationResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(JitMasterPasswordRegistrationResponse value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
