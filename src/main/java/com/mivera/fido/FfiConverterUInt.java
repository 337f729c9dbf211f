/*
 * Converts 32-bit values between Java ints, byte buffers and RustBuffers. The methods with
 * suffixed names work on plain ints, while the Object overloads from FfiConverter cast to j56 and
 * pass its H field to them, or build a new j56 around an int result.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.j56;

public final class FfiConverterUInt implements FfiConverter {
  public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

  private FfiConverterUInt() {
  }

  public int lift_OGnWXxg(int value) {
    // Lifting is the identity, so a bit pattern with the top bit set arrives as a negative int,
    // e.g. 0xFFFFFFFF becomes -1.
    return value;
  }

  public long allocationSize_j8A87jM(int value) {
    return 4L;
  }

  public void write_qim9Vi0(int value, ByteBuffer buf) {
    buf.putInt(value);
  }

  public int read_OGnWXxg(ByteBuffer buf) {
    return lift_OGnWXxg(buf.getInt());
  }

  @Override
  public Object lift(Object value) {
    return new j56(lift_OGnWXxg(((Number) value).intValue()));
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return new j56(liftFromRustBuffer_OGnWXxg(byValue));
  }

  public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
    // The default result is cast to j56 and its H field returned as the int.
    return ((j56) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).H;
  }

  @Override
  public Object lower(Object value) {
    return lower_WZ4Q5Ns(((j56) value).H);
  }

  public Integer lower_WZ4Q5Ns(int value) {
    return value;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return lowerIntoRustBuffer_WZ4Q5Ns(((j56) value).H);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new j56(value));
  }

  @Override
  public Object read(ByteBuffer buf) {
    return new j56(read_OGnWXxg(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return allocationSize_j8A87jM(((j56) value).H);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    write_qim9Vi0(((j56) value).H, buf);
  }
}
