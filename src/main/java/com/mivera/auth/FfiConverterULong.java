/*
 * Converts unsigned 64-bit values for the native boundary, keeping them in a long and boxing them
 * in UnsignedLong for the Object-typed FfiConverter methods. The Object methods unwrap or wrap
 * UnsignedLong and call the long-typed versions, which do the work. lift and lower leave the bits
 * as they are, and read and write move exactly 8 bytes. Passing anything but an UnsignedLong to
 * the Object methods throws ClassCastException.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.UnsignedLong;

/**
 * Carries an unsigned 64-bit value in a signed long. Values above Long.MAX_VALUE look negative in
 * Java but keep their bits, so 2^64-1 is -1L.
 */
public final class FfiConverterULong implements FfiConverter {
  public static final FfiConverterULong INSTANCE = new FfiConverterULong();

  private FfiConverterULong() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object o) {
    return allocationSize_PUiSbYQ(((UnsignedLong) o).value);
  }

  @Override
  public Object lift(Object o) {
    // Accepts any Number, takes its longValue, then wraps the result.
    long lifted = lift_I7RO_PI(((Number) o).longValue());
    return new UnsignedLong(lifted);
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue value) {
    long lifted = liftFromRustBuffer_I7RO_PI(value);
    return new UnsignedLong(lifted);
  }

  public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
    return ((UnsignedLong) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value)).value;
  }

  @Override
  public Object lower(Object o) {
    return lower_VKZWuLQ(((UnsignedLong) o).value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return lowerIntoRustBuffer_VKZWuLQ(((UnsignedLong) o).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long l) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UnsignedLong(l));
  }

  @Override
  public Object read(ByteBuffer buffer) {
    long read = read_I7RO_PI(buffer);
    return new UnsignedLong(read);
  }

  @Override
  public void write(Object o, ByteBuffer buffer) {
    write_4PLdz1A(((UnsignedLong) o).value, buffer);
  }

  public long lift_I7RO_PI(long n) {
    return n;
  }

  public long read_I7RO_PI(ByteBuffer buf) {
    // Throws NullPointerException for a null buffer before any byte is read.
    buf.getClass();
    // getLong consumes 8 bytes in the buffer's byte order. write uses putLong, so both sides must
    // share that order.
    return lift_I7RO_PI(buf.getLong());
  }

  public long allocationSize_PUiSbYQ(long value) {
    // Fixed at 8 bytes regardless of value, matching putLong.
    return 8;
  }

  public Long lower_VKZWuLQ(long value) {
    return value;
  }

  public void write_4PLdz1A(long value, ByteBuffer buf) {
    buf.getClass();
    // Example: 2^63 is held as Long.MIN_VALUE and written as the 8 bytes of that bit pattern,
    // which read returns unchanged.
    buf.putLong(value);
  }
}
