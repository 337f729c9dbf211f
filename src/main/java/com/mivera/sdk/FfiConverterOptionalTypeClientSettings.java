/*
 * Converts a nullable ClientSettings value to and from bytes. A leading tag byte is 0 when the
 * value is null and 1 otherwise, and the FfiConverterTypeClientSettings encoding follows only in
 * the second case. The lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.sdk;

import com.mivera.core.ClientSettings;
import com.mivera.core.FfiConverterTypeClientSettings;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeClientSettings implements FfiConverterRustBuffer<ClientSettings> {
  public static final FfiConverterOptionalTypeClientSettings INSTANCE = new FfiConverterOptionalTypeClientSettings();

  private FfiConverterOptionalTypeClientSettings() {}

  @Override
  public ClientSettings read(ByteBuffer buf) {
    // The tag byte is consumed before the check, so a null result still moves the buffer forward
    // by one byte.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeClientSettings.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(ClientSettings value) {
    if (value == null) {
      return 1;
    } else {
      // The inner size plus the tag byte. For example, settings needing 25 bytes take 26.
      return 1 + FfiConverterTypeClientSettings.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ClientSettings value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // The tag must come before the settings bytes to match read.
      buf.put((byte)1);
      FfiConverterTypeClientSettings.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ClientSettings lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public ClientSettings liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(ClientSettings value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ClientSettings value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
