/*
 * Narrows the FfiConverter contract to converters whose foreign form is a RustBuffer.ByValue.
 * Converters such as the sequence and enum converters forward lift, lower, liftFromRustBuffer and
 * lowerIntoRustBuffer to the static helpers in DefaultImpls. There, lift and lower route through
 * the converter's own liftFromRustBuffer and lowerIntoRustBuffer, which in turn defer to
 * FfiConverter.DefaultImpls.
 */
package com.mivera.usercryptomanagement;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    KotlinType lift(RustBuffer.ByValue value);

    RustBuffer.ByValue lower(KotlinType value);

    static final class DefaultImpls {
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue buf) {
            // A null buffer fails here with a NullPointerException before anything is delegated.
            buf.getClass();
            return FfiConverter.DefaultImpls.liftFromRustBuffer(ffiConverterRustBuffer, buf);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(ffiConverterRustBuffer, value);
        }

        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue value) {
            value.getClass();
            return ffiConverterRustBuffer.liftFromRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType value) {
            return ffiConverterRustBuffer.lowerIntoRustBuffer(value);
        }
    }
}
