/*
 * Narrows the generic converter to values carried in a by-value RustBuffer and supplies static
 * default bodies for its four methods. lift delegates to the converter's liftFromRustBuffer, and
 * lower to lowerIntoRustBuffer. Those two pass on to the shared FfiConverter defaults.
 */
package com.mivera.pm;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    KotlinType lift(RustBuffer.ByValue value);

    RustBuffer.ByValue lower(KotlinType value);

    public static final class DefaultImpls {
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue byValue) throws Throwable {
            // getClass() only forces a NullPointerException for a null buffer before delegating.
            byValue.getClass();
            return ffiConverterRustBuffer.liftFromRustBuffer(byValue);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, RustBuffer.ByValue byValue) throws Throwable {
            byValue.getClass();
            return FfiConverter.DefaultImpls.liftFromRustBuffer(ffiConverterRustBuffer, byValue);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType kotlinType) throws Throwable {
            return ffiConverterRustBuffer.lowerIntoRustBuffer(kotlinType);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> ffiConverterRustBuffer, KotlinType kotlinType) throws Throwable {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(ffiConverterRustBuffer, kotlinType);
        }
    }
}
