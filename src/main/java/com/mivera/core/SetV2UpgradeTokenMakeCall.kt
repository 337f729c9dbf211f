/*
 * Lifts the buffer through FfiConverterTypeV2UpgradeToken and awaits impl.setV2UpgradeToken with
 * the result.
 */
package com.mivera.core

private suspend fun setV2UpgradeTokenMakeCall(
    impl: StateBridgeForeignImpl,
    value: RustBuffer.ByValue,
) {
    impl.setV2UpgradeToken(
        FfiConverterTypeV2UpgradeToken.lift(value),
    )
}
