/*
 * Lifts the id string and the key state from their buffers, then stores them with set.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState

private suspend inline fun setCall(
    repository: LocalUserDataKeyStateRepository,
    id: RustBuffer.ByValue,
    value: com.mivera.core.RustBuffer.ByValue,
) {
    // The two arguments come from different RustBuffer types, and each has its own converter.
    repository.`set`(
        FfiConverterString.lift(
            id,
        ),
        FfiConverterTypeLocalUserDataKeyState.lift(value),
    )
}
