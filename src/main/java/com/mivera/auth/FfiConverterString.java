/*
 * Converts Java strings across the FFI boundary in two layouts. Inside a shared buffer a string is
 * a 4-byte length followed by UTF-8 bytes, which read expects and for which allocationSize_I7RO_PI
 * reserves space. lift and lower instead treat a whole RustBuffer as the unprefixed UTF-8 bytes of
 * a single string.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionFactory;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
  public static final FfiConverterString INSTANCE = new FfiConverterString();

  private FfiConverterString() {}

  @Override
  public String lift(RustBuffer.ByValue value) {
    try {
      // len bytes are copied out and decoded. The finally block frees the RustBuffer even if the
      // copy or decoding throws, so lift takes ownership of the buffer it is given.
      byte[] byteArr = new byte[(int) value.len];
      value.asByteBuffer().get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
    } finally {
      RustBuffer.Companion.free$sdk_release(value);
    }
  }

  @Override
  public String liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public String read(ByteBuffer buf) {
    byte[] byteArr = new byte[buf.getInt()];
    buf.get(byteArr);
    return new String(byteArr, Charsets.UTF_8);
  }

  @Override
  public long allocationSize_I7RO_PI(String value) {
    long sizeForLength = 4L;
    // This is an upper bound, not the exact size: a UTF-16 unit becomes at most 3 UTF-8 bytes. For
    // "héllo" (5 units) it reserves 15 + 4 = 19 bytes, although the encoding needs only 6 + 4.
    long sizeForString = value.length() * 3L;
    return sizeForString + sizeForLength;
  }

  public final ByteBuffer toUtf8(String value) {
    // Make sure we don't have invalid UTF-16, check for lone surrogates.
    return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    // The whole string is encoded before anything goes into buf, so an encoding error is raised
    // before any bytes are written.
    ByteBuffer utf8Buffer = toUtf8(value);
    ExceptionFactory.putSized(utf8Buffer, buf, utf8Buffer);
  }

  @Override
  public RustBuffer.ByValue lower(String value) {
    ByteBuffer byteBuffer = toUtf8(value);
    RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(byteBuffer.limit());
    rbuf.asByteBuffer().put(byteBuffer);
    return rbuf;
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
