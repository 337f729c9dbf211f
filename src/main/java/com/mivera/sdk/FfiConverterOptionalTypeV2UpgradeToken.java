/*
 * Handles a V2UpgradeToken that may be absent by writing a 0 byte for null, or a 1 byte followed
 * by the token in the form FfiConverterTypeV2UpgradeToken gives it. The size, write and read paths
 * share that layout and add only the flag on top of that converter's own bytes. lift and lower run
 * through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeV2UpgradeToken;
import com.mivera.core.V2UpgradeToken;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeV2UpgradeToken implements FfiConverterRustBuffer<V2UpgradeToken> {
   public static final FfiConverterOptionalTypeV2UpgradeToken INSTANCE = new FfiConverterOptionalTypeV2UpgradeToken();

   private FfiConverterOptionalTypeV2UpgradeToken() {
   }

   // One leading byte marks whether a value follows.
   @Override
   public long allocationSize_I7RO_PI(V2UpgradeToken token) {
      if (token == null) {
         // Null takes just the flag byte.
         return 1L;
      }
      // For example, a token encoded in 16 bytes reserves 17.
      return FfiConverterTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(token) + 1L;
   }

   @Override
   public V2UpgradeToken lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public V2UpgradeToken liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public V2UpgradeToken read(ByteBuffer buffer) {
      // A 0 flag ends the read after one byte; any other value leads into the token's bytes.
      if (buffer.get() == 0) {
         return null;
      }
      return FfiConverterTypeV2UpgradeToken.INSTANCE.read(buffer);
   }

   @Override
   public RustBuffer.ByValue lower(V2UpgradeToken token) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, token);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(V2UpgradeToken token) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, token);
   }

   @Override
   public void write(V2UpgradeToken token, ByteBuffer buffer) {
      if (token == null) {
         buffer.put((byte) 0);
         return;
      }
      buffer.put((byte) 1);
      FfiConverterTypeV2UpgradeToken.INSTANCE.write(token, buffer);
   }
}
