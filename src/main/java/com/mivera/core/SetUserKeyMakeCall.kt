/*
 * Lifts the buffer to a String and suspends until impl.setUserKey returns.
 */
package com.mivera.core

private suspend fun setUserKeyMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue,
) {
    impl.setUserKey(
        com.mivera.crypto.FfiConverterString.lift(value),
    )
}
