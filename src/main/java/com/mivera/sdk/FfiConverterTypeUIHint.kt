/*
 * Encodes a UIHint as a 4-byte int equal to its ordinal plus 1, and decodes by subtracting 1 to
 * index entries.
 */
package com.mivera.sdk

import java.nio.ByteBuffer

object FfiConverterTypeUIHint : FfiConverterRustBuffer<UIHint> {
    override fun read(buf: ByteBuffer): UIHint =
        try {
            // An int of 1 gives the first entry; 0, a negative number or anything above the entry
            // count fails the index and is rethrown as RuntimeException.
            UIHint.entries[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }

    override fun allocationSize_I7RO_PI(value: UIHint): Long = 4L

    override fun write(
        value: UIHint,
        buf: ByteBuffer,
    ) {
        buf.putInt(value.ordinal + 1)
    }

    override fun lift(value: RustBuffer.ByValue): UIHint = liftFromRustBuffer(value)

    override fun lower(value: UIHint): RustBuffer.ByValue = lowerIntoRustBuffer(value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): UIHint = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: UIHint): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)
}
