package com.mivera.authenticator.ui.platform.feature.settings

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each [MiveraSnackbarData] of the source [Flow] to a [SettingsEvent.ShowSnackbar] event.
 */
public fun Flow<MiveraSnackbarData>.showSnackbar(): Flow<SettingsEvent> =
    this
        .map { SettingsEvent.ShowSnackbar(it) }
