/*
 * Encodes CipherLoginDetails as three fields in a fixed order. The id goes through the string
 * converter from com.mivera.core, the password through this package's FfiConverterString, and the
 * username through the optional-string converter. The size method sums the same three sizes, write
 * emits them in that order, and read rebuilds the object in the identical order, so a field change
 * must be made in all three methods alike. Conversions to and from RustBuffer delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherLoginDetails implements FfiConverterRustBuffer<CipherLoginDetails> {
  public static final FfiConverterTypeCipherLoginDetails INSTANCE = new FfiConverterTypeCipherLoginDetails();

  private FfiConverterTypeCipherLoginDetails() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherLoginDetails value) {
    return (
        com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) +
        FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
    );
  }

  @Override
  public void write(
      CipherLoginDetails value,
      ByteBuffer buf) {
    // The id uses the com.mivera.core string converter while the password uses the same-package
    // one. read must pair each field with the same converter used here.
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getId(), buf);
    FfiConverterString.INSTANCE.write(value.getPassword(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
  }

  @Override
  public CipherLoginDetails read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, which keeps these reads in wire order:
    // id, then password, then username.
    return new CipherLoginDetails(
      com.mivera.core.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public CipherLoginDetails lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherLoginDetails liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherLoginDetails value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherLoginDetails value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
