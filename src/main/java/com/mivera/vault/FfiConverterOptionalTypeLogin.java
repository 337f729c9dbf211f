/*
 * Converts a nullable Login to and from a byte buffer by putting a presence byte in front of the
 * FfiConverterTypeLogin encoding. The methods work as a set: the size from allocationSize_I7RO_PI
 * must cover what write emits, and read must consume the bytes in the same order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLogin implements FfiConverterRustBuffer<Login> {
  public static final FfiConverterOptionalTypeLogin INSTANCE = new FfiConverterOptionalTypeLogin();

  private FfiConverterOptionalTypeLogin() {
  }

  @Override
  public long allocationSize_I7RO_PI(Login value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeLogin.INSTANCE.allocationSize_I7RO_PI(value);
    }

  }

  @Override
  public Login lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Login liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Login read(ByteBuffer buf) {
    // The tag byte is consumed here either way. A 0 means null; any other value is treated as
    // present, and the inner reader continues from the next byte.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeLogin.INSTANCE.read(buf);
  }

  @Override
  public void write(Login value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
      return;
    }
    else {
      buf.put((byte)1);
    }
    FfiConverterTypeLogin.INSTANCE.write(value, buf);
  }

  @Override
  public RustBuffer.ByValue lower(Login value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Login value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
