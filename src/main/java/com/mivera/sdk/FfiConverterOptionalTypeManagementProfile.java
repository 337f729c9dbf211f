/*
 * Wraps the ManagementProfile converter from com.mivera.managedsettings so that null can be
 * carried too. Every encoding starts with a tag byte, and only a present profile is followed by
 * the inner encoding, so a null costs 1 byte and a profile with an inner size of 40 costs 41.
 * read, write and allocationSize_I7RO_PI must branch the same way, because read expects exactly
 * the bytes that write put down.
 */
package com.mivera.sdk;

import com.mivera.managedsettings.ManagementProfile;
import com.mivera.managedsettings.FfiConverterTypeManagementProfile;

import java.nio.ByteBuffer;

/**
 * Nullable ManagementProfile: tag byte 0 means none, and 1 means the ManagementProfile encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeManagementProfile implements FfiConverterRustBuffer<ManagementProfile> {
  public static final FfiConverterOptionalTypeManagementProfile INSTANCE = new FfiConverterOptionalTypeManagementProfile();

  private FfiConverterOptionalTypeManagementProfile() {}

  @Override
  public ManagementProfile read(ByteBuffer buf) {
    // Only tag 0 means null; every other tag value, not just 1, goes on to the inner read.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeManagementProfile.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ManagementProfile value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      // The added 1 is the tag byte that write puts ahead of the inner encoding.
      return 1 + FfiConverterTypeManagementProfile.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ManagementProfile value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeManagementProfile.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ManagementProfile lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public ManagementProfile liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ManagementProfile value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ManagementProfile value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
