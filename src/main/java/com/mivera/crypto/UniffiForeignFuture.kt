/*
 * Maps a native two-field struct, a Long handle followed by a free callback, through JNA;
 * UniffiByValue has the same layout but is passed by value rather than by pointer.
 */
package com.mivera.crypto

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {

    /**
     * Copies both fields into this Kotlin object only, and native memory changes once JNA writes
     * the struct.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free), Structure.ByValue
}
