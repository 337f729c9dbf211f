/*
 * Converts Credentials to and from a flat byte buffer by passing each field, in a fixed order, to
 * its own converter: username, password and account key as strings, then the sign-in address. The
 * size, read and write methods all walk the fields in that same order, so reordering one means
 * reordering all three. lift and lower delegate to the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCredentials implements FfiConverterRustBuffer<Credentials> {
   public static final FfiConverterTypeCredentials INSTANCE;

   private FfiConverterTypeCredentials() {
   }

   @Override
   public long allocationSize_I7RO_PI(Credentials value) {
      // The total is the sum of the four field sizes, each taken from the same converter that
      // write uses for that field.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUsername())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountKey())
         + FfiConverterTypeSignInAddress.INSTANCE.allocationSize_I7RO_PI(value.getSignInAddress());
   }

   @Override
   public Credentials lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Credentials liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public Credentials read(ByteBuffer buf) {
      // Java evaluates these arguments left to right, so each read consumes the buffer in the
      // order write produced it.
      return new Credentials(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypeSignInAddress.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(Credentials value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Credentials value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(Credentials value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getUsername(), buf);
      FfiConverterString.INSTANCE.write(value.getPassword(), buf);
      FfiConverterString.INSTANCE.write(value.getAccountKey(), buf);
      FfiConverterTypeSignInAddress.INSTANCE.write(value.getSignInAddress(), buf);
   }

   static {
      FfiConverterTypeCredentials converter = new FfiConverterTypeCredentials();
      INSTANCE = converter;
   }
}
