/*
 * Lifts the buffer through FfiConverterTimestamp and awaits
 * impl.setV2EncryptedMigrationsGracePeriodStart with the result.
 */
package com.mivera.core

private suspend fun setV2EncryptedMigrationsGracePeriodStartMakeCall(
    impl: StateBridgeForeignImpl,
    value: RustBuffer.ByValue,
) {
    impl.setV2EncryptedMigrationsGracePeriodStart(
        FfiConverterTimestamp.lift(value),
    )
}
