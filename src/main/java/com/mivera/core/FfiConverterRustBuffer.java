/*
 * Declares the converter contract for values carried in a RustBuffer.ByValue and supplies static
 * helpers that implementing classes forward to. Each lift or lower helper calls back through the
 * converter instance, so a class's own liftFromRustBuffer or lowerIntoRustBuffer override is the
 * one used.
 */
package com.mivera.core;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    KotlinType lift(RustBuffer.ByValue value);

    RustBuffer.ByValue lower(KotlinType value);

    public final class DefaultImpls {
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue value) {
            // A null buffer fails here with NullPointerException.
            value.getClass();
            return ffiConverterRustBuffer.liftFromRustBuffer(value);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue value) {
            value.getClass();
            return FfiConverter.DefaultImpls.liftFromRustBuffer(ffiConverterRustBuffer, value);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType value) {
            // There is no null check on value, so a null from an optional converter reaches
            // lowerIntoRustBuffer.
            return ffiConverterRustBuffer.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(ffiConverterRustBuffer, value);
        }
    }
}
