/*
 * Describes a native buffer to Java through JNA. Its Companion allocates and frees such buffers
 * through the library and checks each call's status with the null error handler. Converters read a
 * buffer through asByteBuffer, which sees only len bytes, while lowering views the full capacity.
 */
package com.mivera.exporters;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer owned by the mivera_exporters crate: its capacity, its current length and a pointer to the bytes.
 * The field order is the native struct's.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {

    public static final Companion Companion = new Companion();

    public long capacity;

    public long len;

    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /**
     * Copies the three fields, so both structs then share one allocation.
     */
    public final void setValue$sdk_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    /**
     * A big-endian view of the first len bytes, valid until the buffer is freed; null without data.
     */
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer == null) {
            return null;
        }
        // The view covers len bytes, not capacity, so reading cannot go past the data that was
        // written.
        ByteBuffer buffer = pointer.getByteBuffer(0L, this.len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Asks the mivera_exporters crate for a buffer of size bytes.
         */
        public final ByValue alloc_VKZWuLQ$sdk_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue value = UniffiLib.INSTANCE.ffi_mivera_exporters_rustbuffer_alloc(size, status);
            Mivera_exportersKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // Checked after the status, so a failed call throws its own exception before this one
            // can.
            if (value.data == null) {
                // Printed unsigned, so a size of -1 shows as 18446744073709551615.
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return value;
        }

        /**
         * Only builds the struct from the given fields; no native call is made and nothing is
         * allocated.
         */
        public final ByValue create_twO9MuI$sdk_release(long capacity, long len, Pointer data) {
            ByValue buf = new ByValue();
            buf.capacity = capacity;
            buf.len = len;
            buf.data = data;
            return buf;
        }

        /**
         * Hands the buffer back to the mivera_exporters crate.
         */
        public final void free$sdk_release(ByValue buf) {
            // A fresh status is used for each call; if the free reports an error, the null handler
            // throws InternalException.
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_mivera_exporters_rustbuffer_free(buf, status);
            Mivera_exportersKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
