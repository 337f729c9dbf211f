/*
 * Converts an optional integer, carried as a LinkedIdType or null, to and from a byte buffer. The
 * encoding is a one-byte presence tag followed, when present, by the integer as FfiConverterUInt
 * encodes it. read, write and allocationSize_I7RO_PI must agree on this layout, and the lift/lower
 * methods forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<LinkedIdType> {
  public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

  private FfiConverterOptionalUInt() {
  }

  @Override
  public LinkedIdType read(ByteBuffer buf) {
    // The tag byte is consumed in both cases; only 0 means absent, and any other tag value is read
    // as present.
    if (buf.get() == 0) {
      return null;
    }

    int _value = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
    return new LinkedIdType(_value);
  }

  @Override
  public long allocationSize_I7RO_PI(LinkedIdType value) {
    // For null, only the tag is counted, so the size is 1; otherwise it is 1 plus the inner
    // integer's size.
    if (value == null) {
      return 1L;
    } else {
      return 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
    }
  }

  @Override
  public void write(LinkedIdType value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      // The tag goes first so that read can decide before decoding the integer.
      buf.put((byte) 1);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
    }
  }

  @Override
  public LinkedIdType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public LinkedIdType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(LinkedIdType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LinkedIdType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
