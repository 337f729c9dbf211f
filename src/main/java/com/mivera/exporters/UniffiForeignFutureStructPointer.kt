/*
 * JNA structure pairing a nullable native Pointer result with a Rust call status, laid out in the
 * declared order. The nested subclass passes it by value, and uniffiSetValue takes both fields
 * from another instance.
 */
package com.mivera.exporters

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructPointer(
    // Pointer.NULL is null, so the field has to accept it as its default.
    @JvmField var returnValue: Pointer? = Pointer.NULL,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Pointer? = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructPointer(returnValue, callStatus),
        Structure.ByValue

    /**
     * Only the pointer reference is taken over; the memory it points to is neither copied nor
     * released here.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
