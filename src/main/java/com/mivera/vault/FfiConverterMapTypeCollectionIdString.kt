/*
 * Converts a string-to-string map to and from a buffer laid out as an Int entry count, then each
 * key followed by its value.
 */
package com.mivera.vault

import java.nio.ByteBuffer

public object FfiConverterMapTypeCollectionIdString : FfiConverterRustBuffer<Map<String, String>> {
    override fun read(buf: ByteBuffer): Map<String, String> {
        val len = buf.getInt()
        return buildMap(len) {
            repeat(len) {
                val k = com.mivera.core.FfiConverterString.read(buf)
                val v = FfiConverterString.read(buf)
                // A repeated key overwrites the earlier one, leaving fewer than len entries.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, String>): ULong {
        // Four bytes for the Int count, so an empty map needs exactly 4.
        val sizeForLength = 4UL
        val sizeForItems = value.entries.sumOf { (k, v) -> 
            com.mivera.core.FfiConverterString.allocationSize(k) +
            FfiConverterString.allocationSize(v)
        }
        return sizeForLength + sizeForItems
    }

    override fun write(value: Map<String, String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            com.mivera.core.FfiConverterString.write(k, buf)
            FfiConverterString.write(v, buf)
        }
    }
}
