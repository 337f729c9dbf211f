/*
 * Gives JNA the layout of a native struct that pairs a Double result with a call status, and
 * UniffiByValue passes that same layout by value instead of by pointer.
 */
package com.mivera.crypto

import com.sun.jna.Structure

/**
 * JNA computes field offsets from this order, so returnValue must stay before callStatus to match
 * what native code reads.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF64(
    @JvmField internal var returnValue: Double = 0.0,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {

    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Double = 0.0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructF64(returnValue, callStatus), Structure.ByValue
}
