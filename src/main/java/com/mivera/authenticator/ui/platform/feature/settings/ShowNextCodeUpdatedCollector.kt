package com.mivera.authenticator.ui.platform.feature.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps the downstream collector and emits each received value as an
 * [SettingsAction.Internal.ShowNextCodeUpdated] action.
 */
public class ShowNextCodeUpdatedCollector<T>(
    private val unsafeFlow: FlowCollector<SettingsAction>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Repeated values are not dropped; each one yields its own action for the downstream
        // collector.
        unsafeFlow.emit(SettingsAction.Internal.ShowNextCodeUpdated(value))
    }
}
