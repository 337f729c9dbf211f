/*
 * Holds a RustBuffer result plus a call status in one JNA structure. The by-value subclass is
 * passed by content, not by address.
 */
package com.mivera.sdk

import com.sun.jna.Structure

/**
 * JNA builds the native layout from this field order, so it must match the order of the native
 * struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructRustBuffer(
    @JvmField internal var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructRustBuffer(returnValue, callStatus), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }
}
