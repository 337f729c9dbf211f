package com.mivera.authenticator.ui.platform.feature.settings

import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each [AppTimeout] of the source [Flow] to an
 * [SettingsAction.Internal.AppTimeoutStateUpdated] action.
 */
public fun Flow<AppTimeout>.appTimeoutStateUpdated(): Flow<SettingsAction> =
    this
        .map { SettingsAction.Internal.AppTimeoutStateUpdated(it) }
