/*
 * Mirrors a native record of a 32-bit float result and its call status, laid out by JNA in the
 * declared field order.
 */
package com.mivera.generators

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF32(
    @JvmField internal var returnValue: Float = 0.0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Overwrites both fields with those of other; new records default to 0.0f and a fresh status.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructF32(returnValue, callStatus), Structure.ByValue
}
