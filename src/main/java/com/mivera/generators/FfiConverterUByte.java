/*
 * Converts unsigned bytes held in UByte, whose raw value is a signed Java byte. The raw interface
 * forces Object overrides, which unwrap UByte.value or wrap results in a new UByte, then delegate
 * to the byte-typed methods suffixed _Wa3L5BU, _7apg3OU, _0ky7B_Q and _qRK8ubM. Those hold the
 * single-byte reads and writes. The buffer round trip goes through FfiConverter.DefaultImpls,
 * which calls back into the Object overrides.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.UByte;

/**
 * Carries an unsigned 8-bit value in a signed Java byte. The bits pass through unchanged, so 255
 * travels as (byte) -1.
 */
public final class FfiConverterUByte implements FfiConverter {
  public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

  private FfiConverterUByte() {
  }

  @Override
  public long allocationSize_I7RO_PI(Object o) {
    // A null or non-UByte argument throws at the cast.
    return allocationSize_qRK8ubM(((UByte) o).value);
  }

  @Override
  public Object lift(Object o) {
    // byteValue keeps only the low 8 bits, so 300 becomes 44.
    byte lifted = lift(((Number) o).byteValue());
    // Each call wraps the byte in a new UByte, so equal bytes do not yield the same object.
    return new UByte(lifted);
  }

  public final byte lift_Wa3L5BU(int i) {
    // The narrowing cast keeps the low 8 bits: 0x1FF becomes (byte) 0xFF.
    return (byte) i;
  }

  @Override
  public Object liftFromRustBuffer(RustBuffer.ByValue value) {
    byte lifted = liftFromRustBuffer_Wa3L5BU(value);
    return new UByte(lifted);
  }

  public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
    // The shared body calls the Object read, which returns a UByte, so the cast holds; the buffer
    // is already freed when value is unwrapped.
    return ((UByte) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value)).value;
  }

  @Override
  public Object lower(Object o) {
    return lower_7apg3OU(((UByte) o).value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
    return lowerIntoRustBuffer_7apg3OU(((UByte) o).value);
  }

  public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
    // The byte is boxed in a UByte because the shared body calls the Object allocationSize_I7RO_PI
    // and write, which unwrap it again.
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UByte(b));
  }

  @Override
  public Object read(ByteBuffer buffer) {
    byte read = read_Wa3L5BU(buffer);
    return new UByte(read);
  }

  @Override
  public void write(Object o, ByteBuffer buffer) {
    write_0ky7B_Q(((UByte) o).value, buffer);
  }

  public byte lift(byte n) {
    return n;
  }

  public byte read_Wa3L5BU(ByteBuffer buf) {
    buf.getClass();
    // Consumes exactly one byte; an empty buffer throws BufferUnderflowException.
    return lift(buf.get());
  }

  public long allocationSize_qRK8ubM(byte value) {
    // Always exactly one byte, whatever the value, matching the single put in write.
    return 1;
  }

  public Byte lower_7apg3OU(byte value) {
    // The byte is autoboxed to Byte for the Object lower.
    return value;
  }

  public void write_0ky7B_Q(byte value, ByteBuffer buf) {
    buf.getClass();
    // A buffer with no room left throws BufferOverflowException.
    buf.put(value);
  }
}
