/*
 * JNA structure pairing a Byte result with a Rust call status. The nested subclass passes it by
 * value, and uniffiSetValue takes both fields from another instance.
 */
package com.mivera.exporters

import com.sun.jna.Structure

/**
 * The layout follows this order, result and then status, and must match the native side.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI8(
    @JvmField var returnValue: Byte = 0,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Byte = 0,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructI8(returnValue, callStatus),
        Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
