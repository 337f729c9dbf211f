/*
 * JNA structure pairing a Short result with a Rust call status. The nested subclass passes it by
 * value, and uniffiSetValue takes both fields from another instance.
 */
package com.mivera.exporters

import com.sun.jna.Structure

/**
 * The layout follows this order, result and then status, and must match the native side.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI16(
    @JvmField var returnValue: Short = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Short = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI16(returnValue, callStatus),
        Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureStructI16) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
