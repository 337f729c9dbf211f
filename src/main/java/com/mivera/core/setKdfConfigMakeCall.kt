/*
 * Lifts the Rust buffer with FfiConverterTypeKdf and passes the result to impl.setKdfConfig.
 */
package com.mivera.core

internal suspend fun setKdfConfigMakeCall(
    impl: StateBridgeForeignImpl,
    value: com.mivera.crypto.RustBuffer.ByValue,
) =
    impl.setKdfConfig(
        com.mivera.crypto.FfiConverterTypeKdf.lift(
            value,
        ),
    )
