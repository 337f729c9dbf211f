/*
 * Narrows the general converter interface to types whose FFI form is RustBuffer.ByValue, and
 * supplies static DefaultImpls that each converter class forwards to. lift and lower here redirect
 * to the converter's own liftFromRustBuffer and lowerIntoRustBuffer, which hand off in turn to
 * FfiConverter.DefaultImpls.
 */
package com.mivera.fido;

/**
 * A [FfiConverter] that uses [RustBuffer.ByValue] as its FFI type.
 */
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Redeclared with RustBuffer.ByValue as the concrete FFI type for implementers.
     */
    public KotlinType lift(RustBuffer.ByValue value);
    public RustBuffer.ByValue lower(KotlinType value);

   /**
    * lift and lower call the converter's own liftFromRustBuffer and lowerIntoRustBuffer. An
    * override of those must not call back into lift or lower here, or the two recurse without end.
    */
   public final class DefaultImpls {
      public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         // Only forwards to the general FfiConverter default, passing the same converter along.
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }
      public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue rbuf) {
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
      }
      public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
         return converter.liftFromRustBuffer(value);
      }
      public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return converter.lowerIntoRustBuffer(value);
      }
   }
}
