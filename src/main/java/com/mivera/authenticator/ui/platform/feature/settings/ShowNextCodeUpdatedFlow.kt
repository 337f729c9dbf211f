package com.mivera.authenticator.ui.platform.feature.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each show-next-code value of the source [Flow] to an
 * [SettingsAction.Internal.ShowNextCodeUpdated] action.
 */
public fun Flow<Boolean>.showNextCodeUpdated(): Flow<SettingsAction> =
    this
        .map { SettingsAction.Internal.ShowNextCodeUpdated(it) }
