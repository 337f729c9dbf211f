/*
 * Encodes an optional unsigned 32-bit value as a presence byte plus four bytes. The four bytes are
 * read as a signed int and their bits are reinterpreted as UInt.
 */
package com.mivera.fido

import java.nio.ByteBuffer

/**
 * A nullable unsigned 32-bit value, boxed as kotlin.UInt: a 0 byte for null, or a 1 byte and the
 * value. The JvmNames keep the names the Java converters call (Kotlin would mangle them).
 */
object FfiConverterOptionalUInt {
    @JvmName("read")
    fun read(buf: ByteBuffer): UInt? = if (buf.get().toInt() == 0) null else buf.getInt().toUInt()

    @JvmName("allocationSize_I7RO_PI")
    fun allocationSize(value: UInt?): Long = if (value == null) 1L else 5L

    @JvmName("write")
    fun write(value: UInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            buf.putInt(value.toInt())
        }
    }
}
