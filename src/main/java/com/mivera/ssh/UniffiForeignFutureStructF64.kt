/*
 * JNA structure holding a Double returnValue ahead of a callStatus, ordered by FieldOrder so the
 * Kotlin fields line up with native memory; UniffiByValue reuses the same fields but is passed by
 * value.
 */
package com.mivera.ssh

import com.sun.jna.Structure

// UniffiByValue is the by-value version of this struct.
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureStructF64(
    @JvmField internal var returnValue: Double = 0.0.toDouble(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue =
        UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Makes this instance mirror other; the callStatus object becomes shared between the two.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructF64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    internal class UniffiByValue(
        returnValue: Double = 0.0.toDouble(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructF64(returnValue, callStatus),
        Structure.ByValue
}
