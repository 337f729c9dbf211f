/*
 * JNA structure holding only a call status, for a future with no result value; the nested subclass
 * gives its pass-by-value form.
 */
package com.mivera.vault

import com.sun.jna.Structure

/**
 * JNA lays fields out in this listed order.
 */
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoid(
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Assigns the other struct's call status object to this one's field.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructVoid(callStatus),
        Structure.ByValue
}
