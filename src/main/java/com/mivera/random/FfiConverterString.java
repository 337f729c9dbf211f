/*
 * Converts Java strings to and from UTF-8 in two forms. lift and lower move a whole RustBuffer
 * that holds bare UTF-8 bytes with no prefix. read and write handle a string inside a larger
 * buffer, where read expects a 4-byte length before the bytes. lift frees the Rust buffer once its
 * bytes are copied out.
 */
package com.mivera.random;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferHelpers;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
   public static final FfiConverterString INSTANCE = new FfiConverterString();

   private FfiConverterString() {
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(String value) {
      // This is a worst case: each UTF-16 char can take up to three UTF-8 bytes, plus the 4-byte
      // prefix, so "héllo" (5 chars) reserves 19 bytes.
      return value.length() * 3L + 4L;
   }

   @Override
   public String lift(RustBuffer.ByValue buf) {
      String result;
      try {
         // buf.len counts bytes, not characters. The finally block frees the buffer even if
         // copying throws, so buf must not be used after lift returns.
         byte[] byteArr = new byte[(int)buf.len];
         ByteBuffer byteBuf = buf.asByteBuffer();
         byteBuf.get(byteArr);
         result = new String(byteArr, Charsets.UTF_8);
      } finally {
         RustBuffer.Companion.free$sdk_release(buf);
      }

      return result;
   }

   @Override
   public String read(ByteBuffer buf) {
      byte[] bytes = new byte[buf.getInt()];
      buf.get(bytes);
      return new String(bytes, Charsets.UTF_8);
   }

   @Override
   public RustBuffer.ByValue lower(String value) {
      ByteBuffer byteBuf = this.toUtf8(value);
      // The allocation is sized to the encoded byte count from limit(), not to the char count.
      RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(byteBuf.limit());
      ByteBuffer target = buf.asByteBuffer();
      target.put(byteBuf);
      return buf;
   }

   @Override
   public void write(String value, ByteBuffer buf) {
      ByteBuffer byteBuf = this.toUtf8(value);
      BufferHelpers.writeInto(byteBuf, buf, byteBuf);
   }

   public final ByteBuffer toUtf8(String value) {
      // Encoding reports malformed or unmappable input instead of replacing it.
      return BufferHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
   }
}
