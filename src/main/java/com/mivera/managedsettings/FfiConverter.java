/*
 * Defines the operations every converter supplies. DefaultImpls holds the two bodies that wrap
 * write and read with buffer allocation and release. lowerIntoRustBuffer sizes a buffer from
 * allocationSize, writes into it and records the written length. liftFromRustBuffer reads one
 * value back, rejects leftover bytes and frees the buffer.
 */
package com.mivera.managedsettings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves values of KotlinType across the FFI boundary as FfiType. Compound values travel
 * serialized in a RustBuffer: big-endian, written by write and read back by read in the same order.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    /** Upper bound of the bytes write needs for value. */
    long allocationSize_I7RO_PI(KotlinType value);

    void write(KotlinType value, ByteBuffer buf);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Serializes value into a new RustBuffer whose len is the bytes actually written. */
        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, ?> converter, KotlinType value) {
            // Allocation uses the upper bound, so the buffer can be larger than the data. For
            // "abc", 13 bytes are allocated.
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity);
                bbuf.order(ByteOrder.BIG_ENDIAN);
                converter.write(value, bbuf);
                // len records only the bytes write produced. For "abc" that is a 4-byte prefix
                // plus 3 bytes, so len becomes 7 while 13 bytes were requested.
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable e) {
                // On any failure the new buffer is freed before rethrowing, so a failed write does
                // not leave the allocation behind.
                RustBuffer.Companion.free$sdk_release(rbuf);
                throw e;
            }
        }

        /**
         * Reads one value from the buffer, which must hold nothing more, and frees the buffer. The
         * result type is the caller's, as with the erased Kotlin default method.
         */
        @SuppressWarnings("unchecked")
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter<?, ?> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                KotlinType item = (KotlinType) converter.read(byteBuf);
                // Leftover bytes mean read and write disagree on the layout, so the call fails
                // instead of returning a partial value.
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                // The buffer is freed even when read throws, so the lifted value must not keep a
                // view into its memory.
                RustBuffer.Companion.free$sdk_release(rbuf);
            }
        }
    }
}
