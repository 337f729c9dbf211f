package com.mivera.authenticator.ui.platform.feature.settings

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps the downstream collector and emits each received
 * [MiveraSnackbarData] as a [SettingsEvent.ShowSnackbar] event.
 */
public class ShowSnackbarCollector<T>(
    private val unsafeFlow: FlowCollector<SettingsEvent>,
) : FlowCollector<MiveraSnackbarData> {
    override suspend fun emit(value: MiveraSnackbarData) {
        // Each snackbar is wrapped as is and emitted in the order received; identical snackbar
        // data still produces separate events.
        unsafeFlow.emit(SettingsEvent.ShowSnackbar(value))
    }
}
