/*
 * Narrows FfiConverter for types passed as a RustBuffer, so lift and lower reduce to the buffer
 * forms. Through DefaultImpls, lift runs liftFromRustBuffer and then read, and lower runs
 * lowerIntoRustBuffer and then allocationSize and write. An implementation needs only its own
 * read, write and allocationSize.
 */
package com.mivera.api.base;

/**
 * Converters whose values cross as a RustBuffer; DefaultImpls supplies the shared bodies
 * implementations delegate to.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
   KotlinType lift(RustBuffer.ByValue value);

   RustBuffer.ByValue lower(KotlinType value);

   final class DefaultImpls {
      /**
       * lift calls liftFromRustBuffer, which must not call back into lift or the calls never end.
       */
      public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
         return converter.liftFromRustBuffer(value);
      }

      public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
      }

      public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         // The result is a fresh buffer. If write throws, FfiConverter.DefaultImpls frees it
         // before the exception leaves.
         return converter.lowerIntoRustBuffer(value);
      }

      public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }
   }
}
