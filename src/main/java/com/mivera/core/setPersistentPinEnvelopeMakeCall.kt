/*
 * Lifts the Rust buffer into a String with FfiConverterString and passes it to
 * setPersistentPinEnvelope on impl.
 */
package com.mivera.core

internal suspend fun setPersistentPinEnvelopeMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue,
) =
    impl.setPersistentPinEnvelope(
        com.mivera.crypto.FfiConverterString.lift(
            value,
        ),
    )
