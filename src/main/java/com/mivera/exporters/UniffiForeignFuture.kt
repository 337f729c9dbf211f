/*
 * JNA structure pairing a Long handle with an optional free callback, defaulting to 0 and null.
 * The nested subclass passes it by value, and uniffiSetValue takes over both fields.
 */
package com.mivera.exporters

import com.sun.jna.Structure

/**
 * JNA lays the fields out in this order, so it must match the native struct.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0,
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0,
        free: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(handle, free), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}
