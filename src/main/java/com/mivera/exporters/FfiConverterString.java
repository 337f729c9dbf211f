/*
 * Converts Java strings to and from the native buffer format as UTF-8 and serves as a shared
 * singleton. lower and lift move the bare encoded bytes in a RustBuffer of their own, sized by the
 * byte count, while write and read embed the string in a larger buffer behind a 4-byte length.
 * allocationSize gives the upper bound a caller reserves before write.
 */
package com.mivera.exporters;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ExceptionFactory;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      try {
         // Copies exactly len bytes out of the buffer; the finally block frees value even when
         // decoding throws, so lift consumes the buffer it is given.
         byte[] byteArr = new byte[(int)value.len];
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
      // A negative length fails the array allocation, and a length past the remaining bytes makes
      // get throw BufferUnderflowException.
      int len = buf.getInt();
      byte[] byteArr = new byte[len];
      buf.get(byteArr);
      return new String(byteArr, Charsets.UTF_8);
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      // Worst case of three UTF-8 bytes per UTF-16 char plus the 4-byte length: "héllo" has 5
      // chars, so 5*3+4 = 19, though it needs only 6+4 = 10.
      return value.length() * 3L + 4L;
   }

   public final ByteBuffer toUtf8(String value) {
      // REPORT is passed for malformed input such as a lone surrogate, so it is reported rather
      // than silently replaced.
      return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // length-prefixed UTF-8 bytes
      ExceptionFactory.putWithLength(byteBuf, buf, byteBuf);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // No length prefix here: the buffer is exactly the encoded size, which lift reads back as
      // value.len.
      RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(byteBuf.limit());
      rbuf.asByteBuffer().put(byteBuf);
      return rbuf;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
