/*
 * Converts the SendType enum to and from a four-byte integer holding its ordinal plus one. read
 * subtracts one and indexes SendType.values(), write adds one to ordinal(), and
 * allocationSize_I7RO_PI reports a fixed four bytes. Reordering the enum's constants therefore
 * changes the values on the wire.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeSendType implements FfiConverterRustBuffer<SendType> {
  public static final FfiConverterTypeSendType INSTANCE = new FfiConverterTypeSendType();

  private FfiConverterTypeSendType() {
  }

  @Override
  public SendType lift(RustBuffer.ByValue buf) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
  }

  @Override
  public SendType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public SendType read(ByteBuffer buf) {
    // The wire value is one-based
	int index = buf.getInt() - 1;
    // A wire value of 0, or one larger than the number of constants, gives an out-of-range index,
    // which is logged and turned into a null result. For example, 0 becomes index -1.
    try {
		return SendType.values()[index];
	} catch (IndexOutOfBoundsException e) {
		Logger.reportError("invalid enum value, something is very wrong!!", e);
		return null;
	}
  }

  @Override
  public void write(SendType value, ByteBuffer buf) {
    // For example, the first constant has ordinal 0 and is written as 1.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public RustBuffer.ByValue lower(SendType value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(SendType value) {
    return 4L;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SendType value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
