/*
 * Encodes CipherPermissions as two consecutive booleans, delete first and restore second. The size
 * is the sum of the two boolean sizes, write emits them in that order, and read restores them by
 * position. Swapping either pair would quietly exchange the two permissions rather than raise an
 * error. RustBuffer conversions go through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherPermissions implements FfiConverterRustBuffer<CipherPermissions> {
  public static final FfiConverterTypeCipherPermissions INSTANCE = new FfiConverterTypeCipherPermissions();

  private FfiConverterTypeCipherPermissions() {
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherPermissions value) {
    return (
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDelete()) +
        FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRestore())
    );
  }

  @Override
  public void write(
      CipherPermissions value,
      ByteBuffer buf) {
    // Delete must be written before restore to match the argument order in read.
    FfiConverterBoolean.INSTANCE.write(value.getDelete(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getRestore(), buf);
  }

  @Override
  public CipherPermissions read(ByteBuffer buf) {
    // Both arguments use the same converter, so only evaluation order tells them apart: the first
    // value read becomes delete and the second restore.
    return new CipherPermissions(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public CipherPermissions lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherPermissions liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherPermissions value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherPermissions value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
