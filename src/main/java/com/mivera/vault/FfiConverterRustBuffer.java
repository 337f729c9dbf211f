/*
 * Gives converters whose lowered form is a RustBuffer.ByValue default bodies for four methods.
 * lift forwards to the converter's liftFromRustBuffer, and lower forwards to its
 * lowerIntoRustBuffer; the last two forward to FfiConverter.DefaultImpls.
 */
package com.mivera.vault;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
   KotlinType lift(RustBuffer.ByValue value);

   RustBuffer.ByValue lower(KotlinType value);

   public static final class DefaultImpls {
      /**
       * Implementers that send liftFromRustBuffer to FfiConverter.DefaultImpls end the chain
       * there; a liftFromRustBuffer that called lift again would recurse.
       */
      public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue buf) {
         return converter.liftFromRustBuffer(buf);
      }

      public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue rbuf) {
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
      }

      /**
       * Same pattern as lift: lower only forwards to the converter's lowerIntoRustBuffer.
       */
      public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return converter.lowerIntoRustBuffer(value);
      }

      public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }
   }
}
