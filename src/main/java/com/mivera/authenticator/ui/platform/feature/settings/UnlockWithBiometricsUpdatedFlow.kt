package com.mivera.authenticator.ui.platform.feature.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each biometrics unlock value of the source [Flow] to an
 * [SettingsAction.Internal.UnlockWithBiometricsUpdated] action.
 */
public fun Flow<Boolean>.unlockWithBiometricsUpdated(): Flow<SettingsAction> =
    this
        .map { SettingsAction.Internal.UnlockWithBiometricsUpdated(it) }
