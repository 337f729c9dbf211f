/*
 * Encodes CipherRiskOptions as an optional password reuse map, a check-exposed flag and an
 * optional base URL string, in that order. allocationSize_I7RO_PI sums the three sizes, write
 * appends each field with its converter, and read rebuilds the object from the same sequence. The
 * three methods must therefore keep the same field order and the same converters. Lift and lower
 * to RustBuffer delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherRiskOptions implements FfiConverterRustBuffer<CipherRiskOptions> {
  public static final FfiConverterTypeCipherRiskOptions INSTANCE = new FfiConverterTypeCipherRiskOptions();

  private FfiConverterTypeCipherRiskOptions() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherRiskOptions value) {
    return (
        FfiConverterOptionalTypePasswordReuseMap.INSTANCE.allocationSize_I7RO_PI(value.getPasswordMap()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCheckExposed()) +
        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getHibpBaseUrl())
    );
  }

  @Override
  public void write(
      CipherRiskOptions value,
      ByteBuffer buf) {
    // The map comes first, the flag second and the URL last, matching the size sum above and the
    // read order below.
    FfiConverterOptionalTypePasswordReuseMap.INSTANCE.write(value.getPasswordMap(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getCheckExposed(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getHibpBaseUrl(), buf);
  }

  @Override
  public CipherRiskOptions read(ByteBuffer buf) {
    // Arguments are evaluated left to right, which matches the write order.
    return new CipherRiskOptions(
      FfiConverterOptionalTypePasswordReuseMap.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public CipherRiskOptions lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRiskOptions liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRiskOptions value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRiskOptions value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
