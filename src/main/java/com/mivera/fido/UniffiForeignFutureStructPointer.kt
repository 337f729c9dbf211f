/*
 * Mirrors a native struct that holds a pointer result and a call status, so JNA can pass both
 * together, and the nested subclass is its by-value form.
 */
package com.mivera.fido

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructPointer(
    @JvmField internal var returnValue: Pointer = Pointer.NULL,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructPointer(returnValue, callStatus), Structure.ByValue
   
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
   
}
