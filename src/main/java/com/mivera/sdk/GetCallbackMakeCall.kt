package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

/**
 * Call for the `get` callback: lifts [id] to a string and asks [repository] for its state.
 */
internal fun GetCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
    id: RustBuffer.ByValue,
): suspend () -> LocalUserDataKeyState = {
    repository.get(
        FfiConverterString.lift(id),
    )
}
