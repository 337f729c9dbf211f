/*
 * Declares the converters whose native form is a RustBuffer.ByValue. DefaultImpls holds the shared
 * bodies that implementing classes call from their overrides. lift goes to the converter's
 * liftFromRustBuffer and then to FfiConverter.DefaultImpls, and lower goes to lowerIntoRustBuffer
 * and then to the same place. The actual byte work stays in each converter's read and write.
 */
package com.mivera.collections;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {

    public final class DefaultImpls {
        /**
         * A null buffer raises NullPointerException before any conversion starts.
         */
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue buf) {
            buf.getClass();
            return converter.liftFromRustBuffer(buf);
        }

        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue rbuf) {
            rbuf.getClass();
            return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }

    KotlinType lift(RustBuffer.ByValue value);

    RustBuffer.ByValue lower(KotlinType value);
}
