package com.mivera.sdk

/**
 * Call for the `remove` callback: lifts [id] to a string and removes its state from [repository].
 */
internal fun RemoveCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
    id: RustBuffer.ByValue,
): suspend () -> Unit = {
    repository.remove(
        FfiConverterString.lift(id),
    )
}
