/*
 * Wraps a PasswordReuseMap whose only content is the map returned by getMap. Size, read and write
 * all delegate to FfiConverterMapStringUInt, so the byte layout is exactly that converter's map
 * encoding, with nothing added before or after.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordReuseMap implements FfiConverterRustBuffer<PasswordReuseMap> {
  public static final FfiConverterTypePasswordReuseMap INSTANCE = new FfiConverterTypePasswordReuseMap();

  private FfiConverterTypePasswordReuseMap() {}

  @Override
  public long allocationSize_I7RO_PI(PasswordReuseMap value) {
    return FfiConverterMapStringUInt.INSTANCE.allocationSize_I7RO_PI(value.getMap());
  }

  @Override
  public PasswordReuseMap lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public PasswordReuseMap liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public PasswordReuseMap read(ByteBuffer buf) {
    // The decoded map is passed straight to the PasswordReuseMap constructor; no field tag or
    // extra length is read here.
    return new PasswordReuseMap(FfiConverterMapStringUInt.INSTANCE.read(buf));
  }

  @Override
  public void write(PasswordReuseMap value, ByteBuffer buf) {
    FfiConverterMapStringUInt.INSTANCE.write(value.getMap(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(PasswordReuseMap value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(PasswordReuseMap value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
