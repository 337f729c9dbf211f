/*
 * Converts LoginClient objects to and from the 64-bit handles used by native calls. lift wraps any
 * long in a new LoginClient, and lower returns the object's uniffiCloneHandle. No handle map is
 * involved, and write and read carry the long as 8 bytes.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginClient implements FfiConverter<LoginClient, Long> {
  public static final FfiConverterTypeLoginClient INSTANCE = new FfiConverterTypeLoginClient();

  private FfiConverterTypeLoginClient() {}

  public LoginClient lift(long value) {
    return new LoginClient(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public LoginClient lift(Long value) {
    return lift(value.longValue());
  }

  @Override
  public LoginClient liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(LoginClient value) {
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(LoginClient value) {
    value.getClass();
    // getClass() throws NullPointerException for null before any handle is requested.
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LoginClient value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(LoginClient value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    buf.putLong(lower(value).longValue());
  }

  @Override
  public LoginClient read(ByteBuffer buf) {
    buf.getClass();
    return lift(buf.getLong());
  }
}
