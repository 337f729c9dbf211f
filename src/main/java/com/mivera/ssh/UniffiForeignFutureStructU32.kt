/*
 * JNA structure with an Int returnValue and a callStatus, ordered by FieldOrder; the UniffiByValue
 * subclass is the variant JNA passes by value.
 */
package com.mivera.ssh

import com.sun.jna.Structure

// UniffiByValue is the by-value version of this struct.
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructU32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Int is signed, so a native value with the top bit set reads as negative: bits 0xFFFFFFFF
     * read as -1.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU32(returnValue, callStatus),
        Structure.ByValue
}
