/*
 * Maps the native buffer struct so JNA can pass it to and from native calls. Its companion offers
 * allocation, freeing and construction, and asByteBuffer gives a view of the bytes. alloc and free
 * each make one native call through UniffiLib and then check the status, so both throw rather than
 * return on failure.
 */
package com.mivera.managedsettings;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A buffer owned by the native library: its capacity, its current length and a pointer to the
 * bytes. Buffers are allocated and freed through this crate's rustbuffer functions, which share one
 * allocator with every other crate, so a buffer may be freed through any crate's free.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    // len counts the bytes in use and is what asByteBuffer exposes. capacity can be larger, as
    // when a buffer is allocated from an upper bound.
    public long len;
    public Pointer data;

    public static final Companion Companion = new Companion();

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    // ByReference lets the struct be passed as a pointer, which ByValue does not.
    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    // Copies the pointer, not the bytes, so both structs share one allocation that is freed once.
    public final void setValue$sdk_release(RustBuffer other) {
        this.capacity = other.capacity;
        this.len = other.len;
        this.data = other.data;
    }

    /**
     * A big-endian view of the native bytes, valid until the buffer is freed; null when data is null.
     */
    public final ByteBuffer asByteBuffer() {
        if (this.data == null) {
            return null;
        }
        // The view covers len bytes, not capacity, so spare room after the data is not visible.
        ByteBuffer buffer = this.data.getByteBuffer(0L, this.len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ByValue alloc_VKZWuLQ$sdk_release(long size) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            ByValue value = UniffiLib.INSTANCE.ffi_mivera_managed_settings_types_rustbuffer_alloc(size, status);
            Mivera_managed_settings_typesKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            // A null pointer fails here even with a success status. The size is printed unsigned,
            // so -1 shows as 18446744073709551615.
            if (value.data == null) {
                throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + Long.toUnsignedString(size) + ")");
            }
            return value;
        }

        /**
         * This only wraps the given pointer and allocates nothing, so the result must not be freed
         * unless data came from the native allocator.
         */
        public final ByValue create_twO9MuI$sdk_release(long capacity, long len, Pointer data) {
            ByValue buffer = new ByValue();
            buffer.capacity = capacity;
            buffer.len = len;
            buffer.data = data;
            return buffer;
        }

        public final void free$sdk_release(ByValue buf) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.ffi_mivera_managed_settings_types_rustbuffer_free(buf, status);
            Mivera_managed_settings_typesKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
