/*
 * Lifts the Rust buffer through FfiConverterTypeMasterPasswordUnlockData and passes that value to
 * impl.setMasterpasswordUnlockData.
 */
package com.mivera.core

internal suspend fun setMasterpasswordUnlockDataMakeCall(
    impl: StateBridgeForeignImpl,
    value: RustBuffer.ByValue,
) =
    impl.setMasterpasswordUnlockData(
        FfiConverterTypeMasterPasswordUnlockData.lift(
            value,
        ),
    )
