/*
 * Narrows FfiConverter to converters whose foreign form is RustBuffer.ByValue. DefaultImpls
 * supplies static helpers that implementing classes forward their lift and lower methods to. lift
 * goes to the converter's own liftFromRustBuffer, which hands off to FfiConverter.DefaultImpls,
 * and lower likewise goes through lowerIntoRustBuffer.
 */
package com.mivera.send;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    KotlinType lift(RustBuffer.ByValue buf);

    @Override
    RustBuffer.ByValue lower(KotlinType value);

    final class DefaultImpls {
        /**
         * This calls back into the converter, so an implementation must not route
         * liftFromRustBuffer back to lift, or the two calls would recurse without end.
         */
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue buf) {
            return converter.liftFromRustBuffer(buf);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter,
                RustBuffer.ByValue buf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, buf);
        }

        /**
         * The same rule applies here: lowerIntoRustBuffer must not call back into lower.
         */
        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
