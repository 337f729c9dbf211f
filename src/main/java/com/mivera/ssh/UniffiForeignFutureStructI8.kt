/*
 * JNA structure with a Byte returnValue and a callStatus in FieldOrder sequence, zero by default;
 * uniffiSetValue copies another instance's fields, and UniffiByValue is the variant JNA passes by
 * value.
 */
package com.mivera.ssh

import com.sun.jna.Structure

// UniffiByValue is the by-value version of this struct.
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * The Byte is copied by value; the callStatus object is shared rather than duplicated.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI8(returnValue, callStatus),
        Structure.ByValue
}
