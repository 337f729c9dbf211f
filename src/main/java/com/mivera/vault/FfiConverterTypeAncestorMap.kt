/*
 * Passes an AncestorMap's ancestors map to the map converter for reading, sizing and writing, so
 * its buffer layout and byte size are exactly those of the bare map.
 */
package com.mivera.vault

import java.nio.ByteBuffer

public object FfiConverterTypeAncestorMap: FfiConverterRustBuffer<AncestorMap> {
    override fun read(buf: ByteBuffer): AncestorMap {
        return AncestorMap(
            FfiConverterMapTypeCollectionIdString.read(buf),
        )
    }

    override fun allocationSize(value: AncestorMap) = (
            FfiConverterMapTypeCollectionIdString.allocationSize(value.`ancestors`)
    )

    override fun write(value: AncestorMap, buf: ByteBuffer) {
            FfiConverterMapTypeCollectionIdString.write(value.`ancestors`, buf)
    }
}
