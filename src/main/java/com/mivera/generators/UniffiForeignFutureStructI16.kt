/*
 * Mirrors a native record of a 16-bit signed result and its call status so JNA can lay it out and
 * pass it.
 */
package com.mivera.generators

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI16(
    @JvmField internal var returnValue: Short = 0.toShort(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Overwrites both fields with those of other; new records default to zero and a fresh status.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Short = 0.toShort(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI16(returnValue, callStatus), Structure.ByValue
}
