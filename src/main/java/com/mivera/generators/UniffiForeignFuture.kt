/*
 * Mirrors a native record pairing a Long handle with a nullable free callback, in that order, so
 * JNA can marshal it.
 */
package com.mivera.generators

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * Copies handle and free from other; a null free stays null.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

    internal class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free), Structure.ByValue
}
