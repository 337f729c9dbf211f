/*
 * Converts Java strings to and from UTF-8 in two layouts. lift and lower move a whole RustBuffer
 * that holds only the raw bytes. read and write handle a string inside a larger buffer, and read
 * expects a 4-byte length before the bytes. toUtf8 encodes for both lower and write, passing
 * CodingErrorAction.REPORT to the encoder helper.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.CharsetHolder;
import unnamed.ExceptionFactory;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
  public static final FfiConverterString INSTANCE = new FfiConverterString();

  private FfiConverterString() {
  }

  @Override
  public String lift(RustBuffer.ByValue value) {
    try {
      // The buffer's len field gives the byte count, narrowed to int for the array size.
      byte[] byteArr = new byte[(int) value.len];
      ByteBuffer buffer = value.asByteBuffer();
      buffer.get(byteArr);
      return new String(byteArr, CharsetHolder.UTF8);
    } finally {
      // Because free runs in finally, the RustBuffer is released even if decoding throws, so the
      // caller must not use value after lift returns.
      RustBuffer.Companion.free$sdk_release(value);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public String read(ByteBuffer buf) {
    // getInt consumes the 4-byte length, and then exactly that many bytes are consumed.
    byte[] byteArr = new byte[buf.getInt()];
    buf.get(byteArr);
    return new String(byteArr, CharsetHolder.UTF8);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    // This is an upper bound: each UTF-16 char needs at most 3 UTF-8 bytes, plus 4 for the length.
    // For example, "héllo" gives 3*5+4 = 19, though it encodes to 6+4 = 10.
    return 3L * value.length() + 4L;
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    ByteBuffer byteBuf = toUtf8(value);
    // The size is the encoded byte count, with no length prefix, matching what lift expects.
    RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(byteBuf.limit());
    ByteBuffer buffer = rbuf.asByteBuffer();
    buffer.put(byteBuf);
    return rbuf;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    ByteBuffer utf8Buf = toUtf8(value);
    ExceptionFactory.writeBuffer(utf8Buf, buf, utf8Buf);
  }

  public final ByteBuffer toUtf8(String value) {
    return ExceptionFactory.encode(CharsetHolder.UTF8.newEncoder(), CodingErrorAction.REPORT, value);
  }
}
