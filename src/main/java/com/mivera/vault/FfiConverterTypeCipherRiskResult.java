/*
 * Encodes CipherRiskResult as an id, a password strength, an exposed-password result and an
 * optional reuse count, in that fixed order. The size method adds the four field sizes, write
 * emits the fields with the same converters, and read decodes them in the same order before
 * building the result. The strength field goes through FfiConverterUByte using suffixed method
 * names, as do its getters. RustBuffer conversions delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherRiskResult implements FfiConverterRustBuffer<CipherRiskResult> {
  public static final FfiConverterTypeCipherRiskResult INSTANCE = new FfiConverterTypeCipherRiskResult();

  private FfiConverterTypeCipherRiskResult() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherRiskResult value) {
    return (
        com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
        FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getPasswordStrength_w2LRezQ()) +
        FfiConverterTypeExposedPasswordResult.INSTANCE.allocationSize_I7RO_PI(value.getExposedResult()) +
        FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getReuseCount_0hXNFcg())
    );
  }

  @Override
  public void write(
      CipherRiskResult value,
      ByteBuffer buf) {
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
    // The strength uses FfiConverterUByte's write_0ky7B_Q, which is paired with read_Wa3L5BU in
    // read.
    FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getPasswordStrength_w2LRezQ(), buf);
    FfiConverterTypeExposedPasswordResult.INSTANCE.write(value.getExposedResult(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getReuseCount_0hXNFcg(), buf);
  }

  @Override
  public CipherRiskResult read(ByteBuffer buf) {
    // The four fields are read in wire order and passed first. The constructor's fifth argument is
    // given as null and takes nothing from the buffer.
    return new CipherRiskResult(
      com.mivera.core.FfiConverterString.INSTANCE.read(buf),
      FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
      FfiConverterTypeExposedPasswordResult.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      null
    );
  }

  @Override
  public CipherRiskResult lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRiskResult liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRiskResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRiskResult value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
