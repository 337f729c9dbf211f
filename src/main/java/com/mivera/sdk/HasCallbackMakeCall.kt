package com.mivera.sdk

/**
 * Call for the `has` callback: lifts [id] to a string and asks [repository] whether it has a state.
 */
internal fun HasCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
    id: RustBuffer.ByValue,
): suspend () -> Boolean = {
    repository.has(
        FfiConverterString.lift(id),
    )
}
