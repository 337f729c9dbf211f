/*
 * JNA structure with a single callStatus field, laid out as FieldOrder lists it, plus a nested
 * subclass that JNA passes by value.
 */
package com.mivera.send

import com.sun.jna.Structure

// UniffiByValue is the by-value version of this struct.
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureStructVoid(
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies the status reference from other, so both instances then share one status object.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructVoid(callStatus),
        Structure.ByValue
}
