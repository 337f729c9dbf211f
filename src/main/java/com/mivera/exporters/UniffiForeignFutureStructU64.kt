/*
 * JNA structure pairing a 64-bit result with a Rust call status. The nested subclass passes it by
 * value, and uniffiSetValue takes both fields from another instance.
 */
package com.mivera.exporters

import com.sun.jna.Structure

/**
 * Kotlin Long is signed, so the largest unsigned 64-bit value arrives as -1, and toULong()
 * recovers it.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU64(
    @JvmField var returnValue: Long = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Long = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU64(returnValue, callStatus),
        Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureStructU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
