package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Encodes the subdomain string and then the domain tag, with nothing between them.
 */
public final class FfiConverterTypeSignInAddress implements FfiConverterRustBuffer<SignInAddress> {
   public static final FfiConverterTypeSignInAddress INSTANCE = new FfiConverterTypeSignInAddress();

   private FfiConverterTypeSignInAddress() {
   }

   @Override
   public SignInAddress read(final ByteBuffer buf) {
      buf.getClass();
      // Arguments are evaluated left to right, so the subdomain is read before the domain.
      return new SignInAddress(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeSignInDomain.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull final SignInAddress value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterString.INSTANCE.write(value.getSubdomain(), buf);
      FfiConverterTypeSignInDomain.INSTANCE.write(value.getDomain(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final SignInAddress value) {
      value.getClass();
      // For example, the string size of the subdomain plus 4 bytes for the domain tag.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubdomain()) + FfiConverterTypeSignInDomain.INSTANCE.allocationSize_I7RO_PI(value.getDomain());
   }

   @Override
   public SignInAddress lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SignInAddress liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final SignInAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignInAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
