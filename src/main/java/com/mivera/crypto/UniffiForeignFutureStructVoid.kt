/*
 * JNA structure holding just a Rust call status, with no result field. Its nested subclass marks
 * it for passing by value.
 */
package com.mivera.crypto

import com.sun.jna.Structure

@Structure.FieldOrder("callStatus")
open class UniffiForeignFutureStructVoid(
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructVoid(callStatus), Structure.ByValue

    /**
     * Sets only the Kotlin field; native memory follows on JNA's next write of the structure.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructVoid) {
        callStatus = other.callStatus
    }
}
