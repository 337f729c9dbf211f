/*
 * JNA structure pairing a 16-bit result with a Rust call status. The nested subclass passes it by
 * value, and uniffiSetValue takes both fields from another instance.
 */
package com.mivera.exporters

import com.sun.jna.Structure

/**
 * Kotlin Short is signed, so unsigned values above 32767 read as negative: 65535 arrives as -1.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU16(
    @JvmField var returnValue: Short = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Short = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU16(returnValue, callStatus),
        Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureStructU16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
