package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

/**
 * Call for the `list` callback: asks [repository] for all stored states.
 */
internal fun ListCallbackMakeCall(
    repository: LocalUserDataKeyStateRepository,
): suspend () -> List<LocalUserDataKeyState> = { repository.list() }
