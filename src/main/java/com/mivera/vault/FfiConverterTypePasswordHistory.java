/*
 * Encodes a PasswordHistory as a password string followed by the timestamp of its last use. It
 * uses FfiConverterString from com.mivera.crypto and FfiConverterTimestamp from com.mivera.core.
 * read and write walk the two fields in the same order, and allocationSize_I7RO_PI is the sum of
 * their sizes.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterTimestamp;
import com.mivera.crypto.FfiConverterString;

public final class FfiConverterTypePasswordHistory implements FfiConverterRustBuffer<PasswordHistory> {
  public static final FfiConverterTypePasswordHistory INSTANCE = new FfiConverterTypePasswordHistory();

  private FfiConverterTypePasswordHistory() {}

  /**
   * A two-field sum that must stay in step with the two writes below.
   */
  @Override
  public long allocationSize_I7RO_PI(PasswordHistory value) {
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) +
        FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getLastUsedDate());
  }

  @Override
  public PasswordHistory lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PasswordHistory liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public PasswordHistory read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the password is read before the timestamp,
    // matching write.
    return new PasswordHistory(FfiConverterString.INSTANCE.read(buf), FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public void write(PasswordHistory value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getPassword(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getLastUsedDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordHistory value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordHistory value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
