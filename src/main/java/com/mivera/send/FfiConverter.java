/*
 * The contract for moving Kotlin values to and from native code, with DefaultImpls holding the
 * shared bodies of the two RustBuffer methods. lowerIntoRustBuffer sizes a buffer with
 * allocationSize, fills it with write and hands ownership to the caller. liftFromRustBuffer reads
 * one value back and always frees the buffer. read and write must therefore agree on one layout,
 * which lowerIntoRustBuffer writes in big-endian order.
 */
package com.mivera.send;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value of KotlinType across the FFI boundary as FfiType. lift/lower convert a value
 * passed directly; read/write/allocationSize serialize it inside a RustBuffer.
 */
public interface FfiConverter<KotlinType, FfiType> {

    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    /**
     * Must advance buf past exactly the value's bytes, because liftFromRustBuffer treats anything
     * left over as an error.
     */
    KotlinType read(ByteBuffer buf);

    /**
     * An upper bound of the bytes write() needs.
     */
    long allocationSize_I7RO_PI(KotlinType value);

    /**
     * The ByteBuffer covers only the allocated capacity, so writing past it throws
     * BufferOverflowException.
     */
    void write(KotlinType value, ByteBuffer buf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    /**
     * The default bodies, each taking the converter as its first argument.
     */
    public static final class DefaultImpls {

        private DefaultImpls() {
        }

        /**
         * Allocates allocationSize bytes, writes the value and sets len to the bytes written. The
         * buffer is freed again if writing fails.
         */
        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, ?> thiz, KotlinType value) {
            // The size comes from allocationSize. For example, an estimate of 16 for a value that
            // writes 10 bytes gives len 10 and leaves unused room after it.
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(thiz.allocationSize_I7RO_PI(value));
            try {
                Pointer data = rbuf.data;
                // A view over the native memory, so write lands directly in the buffer without a
                // copy.
                ByteBuffer bbuf = data.getByteBuffer(0L, rbuf.capacity);
                // Set explicitly so that the byte order does not depend on the platform's native
                // order.
                bbuf.order(ByteOrder.BIG_ENDIAN);
                thiz.write(value, bbuf);
                // position() is where write stopped, which is the real encoded length. writeField
                // also pushes the new len into native memory.
                rbuf.writeField("len", (long) bbuf.position());
                return rbuf;
            } catch (Throwable t) {
                RustBuffer.Companion.free$sdk_release(rbuf);
                throw t;
            }
        }

        /**
         * Reads one value, which must use up the whole buffer, and frees the buffer. The result type
         * is the caller's, as with the erased Kotlin default method.
         */
        @SuppressWarnings("unchecked")
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter<?, ?> thiz, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                // The cast is unchecked, so a mismatched caller type fails only later, where the
                // value is used.
                KotlinType item = (KotlinType) thiz.read(byteBuf);
                // Leftover bytes mean read and the writer disagree on the encoding, so the value
                // is rejected.
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                // Runs on success and on failure, so the caller must not free rbuf again after
                // this call.
                RustBuffer.Companion.free$sdk_release(rbuf);
            }
        }
    }
}
