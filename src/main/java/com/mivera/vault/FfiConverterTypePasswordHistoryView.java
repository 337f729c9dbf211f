/*
 * Uses the same two-field layout as the PasswordHistory converter, password string then last-used
 * timestamp, for the PasswordHistoryView type. FfiConverterString is not imported here, so the
 * simple name resolves to com.mivera.vault.FfiConverterString rather than the com.mivera.crypto
 * class that the PasswordHistory converter imports.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;

public final class FfiConverterTypePasswordHistoryView implements FfiConverterRustBuffer<PasswordHistoryView> {
  public static final FfiConverterTypePasswordHistoryView INSTANCE = new FfiConverterTypePasswordHistoryView();

  private FfiConverterTypePasswordHistoryView() {}

  /**
   * The size is the string's size plus the timestamp's, matching the two writes below.
   */
  @Override
  public long allocationSize_I7RO_PI(PasswordHistoryView value) {
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) +
        FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
  }

  @Override
  public PasswordHistoryView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PasswordHistoryView liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public PasswordHistoryView read(ByteBuffer buf) {
    // The read order mirrors write, password first and then timestamp, because constructor
    // arguments are evaluated left to right.
    return new PasswordHistoryView(FfiConverterString.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public void write(PasswordHistoryView value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPassword(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordHistoryView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistoryView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
