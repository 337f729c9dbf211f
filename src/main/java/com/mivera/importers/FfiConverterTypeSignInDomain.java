package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

/**
 * Encodes SignInDomain as its ordinal plus one in 4 bytes. Reordering the enum constants changes
 * every encoded value.
 */
public final class FfiConverterTypeSignInDomain implements FfiConverterRustBuffer<SignInDomain> {
   public static final FfiConverterTypeSignInDomain INSTANCE = new FfiConverterTypeSignInDomain();

   private FfiConverterTypeSignInDomain() {
   }

   @Override
   public SignInDomain read(final ByteBuffer buf) {
      buf.getClass();

      try {
         // Tag 1 selects values()[0]. Tag 0, a negative tag or one above the constant count
         // throws, and the handler below catches it.
         return SignInDomain.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger2.logError("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   @Override
   public void write(@NotNull final SignInDomain value, @NotNull final ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // Inverse of read: ordinal 0 is written as 1.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull final SignInDomain value) {
      value.getClass();
      return 4L;
   }

   @Override
   public SignInDomain lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SignInDomain liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final SignInDomain value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final SignInDomain value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
