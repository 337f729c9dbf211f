/*
 * Handles a java.time.LocalDate that may be null by wrapping the encoding of com.mivera.core's
 * FfiConverterTypeNaiveDate in a leading presence byte. allocationSize_I7RO_PI, write and read
 * share that layout, and the lift and lower entry points defer to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.vault;

import com.mivera.core.FfiConverterTypeNaiveDate;

import java.nio.ByteBuffer;
import java.time.LocalDate;

public final class FfiConverterOptionalTypeNaiveDate implements FfiConverterRustBuffer<LocalDate> {
  public static final FfiConverterOptionalTypeNaiveDate INSTANCE = new FfiConverterOptionalTypeNaiveDate();

  private FfiConverterOptionalTypeNaiveDate() {
  }

  @Override
  public long allocationSize_I7RO_PI(LocalDate value) {
    // Null takes only the flag byte; otherwise the date's inner size is increased by 1 for the
    // flag, so an inner size of n gives n + 1.
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeNaiveDate.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public LocalDate liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public LocalDate read(ByteBuffer buf) {
    // Every nonzero flag is read as present.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeNaiveDate.INSTANCE.read(buf);
  }

  @Override
  public void write(LocalDate value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeNaiveDate.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(LocalDate value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocalDate value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public LocalDate lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

}
