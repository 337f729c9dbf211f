package com.mivera.random

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    /**
     * JNA lays these fields out in the FieldOrder sequence, which must match the native struct.
     */
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the pointer, not the bytes, so both structs share one allocation that must be freed
     * only once.
     */
    internal fun setValue(other: RustBuffer) {
        this.capacity = other.capacity
        this.len = other.len
        this.data = other.data
    }

    /**
     * The view reads native memory directly and is valid only until the buffer is freed. Null data
     * yields null.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    companion object {
        internal fun alloc(size: ULong = 0UL): ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val value = UniffiLib.ffi_mivera_random_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(handler, status)
            if (value.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return value
        }

        internal fun create(
            capacity: ULong,
            len: ULong,
            data: Pointer?,
        ): ByValue =
            ByValue().apply {
                // Values above Long.MAX_VALUE wrap to negative numbers here.
                this.capacity = capacity.toLong()
                this.len = len.toLong()
                this.data = data
            }

        internal fun free(buf: ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_mivera_random_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
}
