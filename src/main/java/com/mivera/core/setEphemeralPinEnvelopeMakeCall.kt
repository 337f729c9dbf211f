/*
 * Lifts the Rust buffer into a String with FfiConverterString and passes it to
 * setEphemeralPinEnvelope on impl.
 */
package com.mivera.core

internal suspend fun setEphemeralPinEnvelopeMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue,
) =
    impl.setEphemeralPinEnvelope(
        com.mivera.crypto.FfiConverterString.lift(
            value,
        ),
    )
