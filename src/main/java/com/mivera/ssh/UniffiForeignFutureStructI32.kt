/*
 * JNA structure with an Int returnValue and a callStatus, laid out in FieldOrder sequence; the
 * nested UniffiByValue subclass keeps these fields but tells JNA to pass the struct by value.
 */
package com.mivera.ssh

import com.sun.jna.Structure

// UniffiByValue is the by-value version of this struct.
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Copies returnValue by value and callStatus by reference from other.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI32(returnValue, callStatus),
        Structure.ByValue
}
