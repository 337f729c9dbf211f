package com.mivera.authenticator.ui.platform.feature.settings

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps the downstream collector and emits each received value as an
 * [SettingsAction.Internal.UnlockWithBiometricsUpdated] action.
 */
public class UnlockWithBiometricsUpdatedCollector<T>(
    private val unsafeFlow: FlowCollector<SettingsAction>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every value, repeats included, becomes exactly one action; nothing is filtered or
        // deduplicated here.
        unsafeFlow.emit(SettingsAction.Internal.UnlockWithBiometricsUpdated(value))
    }
}
