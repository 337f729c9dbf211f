/*
 * Carries an optional ServerCommunicationConfig through the buffer format as a flag byte,
 * followed, when the flag is 1, by the config as FfiConverterTypeServerCommunicationConfig encodes
 * it. A null config is written as the single byte 0 and read back as null. The allocation size,
 * write and read all keep to that layout. lift and lower pass through
 * FfiConverterRustBuffer.DefaultImpls to the buffer-level methods.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeServerCommunicationConfig implements FfiConverterRustBuffer<ServerCommunicationConfig> {
   public static final FfiConverterOptionalTypeServerCommunicationConfig INSTANCE = new FfiConverterOptionalTypeServerCommunicationConfig();

   private FfiConverterOptionalTypeServerCommunicationConfig() {
   }

   // One leading byte marks whether a value follows.
   @Override
   public long allocationSize_I7RO_PI(ServerCommunicationConfig config) {
      if (config == null) {
         return 1L;
      }
      // Adds 1 for the flag to the inner size, so a config encoded in 100 bytes needs 101.
      return FfiConverterTypeServerCommunicationConfig.INSTANCE.allocationSize_I7RO_PI(config) + 1L;
   }

   @Override
   public ServerCommunicationConfig lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ServerCommunicationConfig liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public ServerCommunicationConfig read(ByteBuffer buffer) {
      // Only a 0 flag means absent; any other byte value sends the rest of the buffer to the inner
      // converter.
      if (buffer.get() == 0) {
         return null;
      }
      return FfiConverterTypeServerCommunicationConfig.INSTANCE.read(buffer);
   }

   @Override
   public RustBuffer.ByValue lower(ServerCommunicationConfig config) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, config);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfig config) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, config);
   }

   @Override
   public void write(ServerCommunicationConfig config, ByteBuffer buffer) {
      if (config == null) {
         buffer.put((byte) 0);
         return;
      }
      // The flag must come before the payload, because read tests it before handing the buffer to
      // the inner converter.
      buffer.put((byte) 1);
      FfiConverterTypeServerCommunicationConfig.INSTANCE.write(config, buffer);
   }
}
