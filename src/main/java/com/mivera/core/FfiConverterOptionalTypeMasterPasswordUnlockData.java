/*
 * Lets an absent MasterPasswordUnlockData record cross to native code by putting a presence byte
 * in front of FfiConverterTypeMasterPasswordUnlockData's encoding. That inner converter is
 * referenced without an import, so it resolves within com.mivera.core. read, write and sizing
 * share one null test, and the lift and lower methods pass this singleton to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.core;


import java.nio.ByteBuffer;

/**
 * Nullable MasterPasswordUnlockData: tag byte 0 means none, and 1 means the MasterPasswordUnlockData encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeMasterPasswordUnlockData implements FfiConverterRustBuffer<MasterPasswordUnlockData> {
  public static final FfiConverterOptionalTypeMasterPasswordUnlockData INSTANCE = new FfiConverterOptionalTypeMasterPasswordUnlockData();

  private FfiConverterOptionalTypeMasterPasswordUnlockData() {}

  @Override
  public MasterPasswordUnlockData read(ByteBuffer buf) {
    // Exactly one byte is consumed even when null is returned, so the caller's position ends just
    // after the tag.
    if (buf.get() == 0) {
      return null;
    }
    // Reached for any nonzero tag. The record converter reads the record's fields starting at the
    // current position.
    return FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MasterPasswordUnlockData value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(MasterPasswordUnlockData value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(value, buf);
    }
  }

  @Override
  public MasterPasswordUnlockData lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public MasterPasswordUnlockData liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(MasterPasswordUnlockData value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordUnlockData value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
