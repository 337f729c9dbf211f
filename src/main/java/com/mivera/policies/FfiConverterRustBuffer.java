/*
 * Specializes FfiConverter for types carried across the boundary as a RustBuffer.ByValue. The
 * static helpers let implementing classes supply lift, lower and their buffer variants.
 */
package com.mivera.policies;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    KotlinType lift(RustBuffer.ByValue values);

    RustBuffer.ByValue lower(KotlinType kotlintype);

    public static final class DefaultImpls {
        /**
         * Routes lift to the converter's own liftFromRustBuffer. An implementation whose
         * liftFromRustBuffer called back into lift would recurse without end, so the converters
         * here end that chain at FfiConverter.DefaultImpls.
         */
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> value, RustBuffer.ByValue buf) {
            return value.liftFromRustBuffer(buf);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> value, RustBuffer.ByValue rbuf) {
            return FfiConverter.DefaultImpls.liftFromRustBuffer(value, rbuf);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> value, KotlinType kotlintype) {
            return value.lowerIntoRustBuffer(kotlintype);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> value, KotlinType kotlintype) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(value, kotlintype);
        }
    }
}
