/*
 * Converts CipherRiskException between Java and a ByteBuffer, with Reqwest as its only recognized
 * variant, under tag 1. read expects the tag followed by a string. allocationSize_I7RO_PI reports
 * a constant 4 bytes, and write puts only the tag. The RustBuffer methods hand off to
 * FfiConverterRustBuffer.DefaultImpls with the singleton instance.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCipherRiskError implements FfiConverterRustBuffer<CipherRiskException> {
  public static final FfiConverterTypeCipherRiskError INSTANCE = new FfiConverterTypeCipherRiskError();

  private FfiConverterTypeCipherRiskError() {
  }

  @Override
  public CipherRiskException read(ByteBuffer buf) {
    // Only tag 1 is accepted, and its string is read straight after the tag through
    // FfiConverterString.
    switch (buf.getInt()) {
      case 1: return new CipherRiskException.Reqwest(
      FfiConverterString.INSTANCE.read(buf)
      );
      default:
      // Every other tag reaches this path, and null is returned after the logger call.
      Logger2.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(
      CipherRiskException value) {
    return 4L;
  }

  @Override
  public void write(
      CipherRiskException value,
      ByteBuffer buf) {
    if (value instanceof CipherRiskException.Reqwest) {
      // The tag value 1 here must match the case in read.
      buf.putInt(1);
      return;
    }
    // Subtypes other than Reqwest reach this line without writing any bytes.
    ErrorLogger2.noBranchMatched();
  }

  @Override
  public CipherRiskException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherRiskException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(CipherRiskException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherRiskException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
