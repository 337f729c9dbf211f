/*
 * Writes and reads a Send that may be null as a one-byte flag: 0 means absent, and 1 is followed
 * by the value as FfiConverterTypeSend encodes it. The size, write and read paths each deal with
 * that flag first and hand the rest to FfiConverterTypeSend. lift and lower forward through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSend implements FfiConverterRustBuffer<Send> {
   public static final FfiConverterOptionalTypeSend INSTANCE = new FfiConverterOptionalTypeSend();

   private FfiConverterOptionalTypeSend() {
   }

   // One leading byte marks whether a value follows.
   @Override
   public long allocationSize_I7RO_PI(Send send) {
      if (send == null) {
         return 1L;
      }
      // The inner size plus the flag, so a Send encoded in 24 bytes needs 25.
      return FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(send) + 1L;
   }

   @Override
   public Send lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Send liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Send read(ByteBuffer buffer) {
      // Nothing follows a 0 flag, so the read stops after that one byte and returns null.
      if (buffer.get() == 0) {
         return null;
      }
      return FfiConverterTypeSend.INSTANCE.read(buffer);
   }

   @Override
   public RustBuffer.ByValue lower(Send send) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, send);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Send send) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, send);
   }

   @Override
   public void write(Send send, ByteBuffer buffer) {
      if (send == null) {
         buffer.put((byte) 0);
         return;
      }
      buffer.put((byte) 1);
      FfiConverterTypeSend.INSTANCE.write(send, buffer);
   }
}
