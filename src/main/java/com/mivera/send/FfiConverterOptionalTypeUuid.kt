package com.mivera.send

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeUuid : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // A single tag byte comes first. 0 means null, and any other value means a string follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return com.mivera.core.FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            // A null value takes only the tag byte. A present value costs 1 plus the string's
            // size.
            return 1UL
        } else {
            return 1UL + com.mivera.core.FfiConverterString.allocationSize(value)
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
            com.mivera.core.FfiConverterString.write(value, buf)
        }
    }
}
