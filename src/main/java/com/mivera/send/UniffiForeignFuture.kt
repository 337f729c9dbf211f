/*
 * Mirrors a native struct holding a Long handle followed by a nullable free callback, in that
 * field order, so JNA can pass it to and from native calls.
 */
package com.mivera.send

import com.sun.jna.Structure

@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * Copies both fields from another instance; free is assigned by reference, so both objects
     * then point at the same callback.
     */
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

    internal class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ) : UniffiForeignFuture(handle, free),
        Structure.ByValue
}
