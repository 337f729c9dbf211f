/*
 * Mirrors a native result struct: a Pointer returnValue followed by an inline callStatus, usable
 * by reference or through UniffiByValue.
 */
package com.mivera.send

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Because returnValue defaults to Pointer.NULL, a result that is never filled in reads as a null
 * native address.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointer(
    @JvmField internal var returnValue: Pointer = Pointer.NULL,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructPointer(returnValue, callStatus),
        Structure.ByValue
}
