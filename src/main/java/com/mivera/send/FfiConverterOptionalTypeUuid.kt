/*
 * Encodes a nullable string as a one-byte flag, 0 for null and 1 for present. When the value is
 * present, the flag is followed by the string as written by the core module's string converter.
 * The lift and lower methods forward to the interface defaults.
 */
package com.mivera.send

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUuid : FfiConverterRustBuffer<String?> {
    override fun lift(value: RustBuffer.ByValue): String? = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: String?): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): String? =
        FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: String?): RustBuffer.ByValue =
        FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)

    override fun read(buf: ByteBuffer): String? {
        // Any nonzero flag counts as present, not only 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: String?): Long {
        if (value == null) {
            return 1L
        } else {
            // For example, a string needing 20 bytes takes 21 bytes with its flag.
            return 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value)
        }
    }

    override fun write(
        value: String?,
        buf: ByteBuffer,
    ) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            com.mivera.core.FfiConverterString.INSTANCE.write(value, buf)
        }
    }
}
