/*
 * A two-field JNA structure, a job handle then a function pointer; the order named in FieldOrder
 * must match the native layout, or native code reads the wrong field.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * Written by a foreign (Kotlin) async callback into the native side's out-parameter: the handle of
 * the running job and the function native code calls if it drops the future before completion.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    /**
     * The by-value variant, for passing the two fields inline rather than through a pointer.
     */
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ) : UniffiForeignFutureDroppedCallbackStruct(handle, free), Structure.ByValue

    /**
     * Overwrites the fields of this existing instance instead of replacing it, so the values land
     * in the out-parameter native code passed in; callback bridges fill it this way after starting
     * their job.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        handle = other.handle
        free = other.free
    }
}
