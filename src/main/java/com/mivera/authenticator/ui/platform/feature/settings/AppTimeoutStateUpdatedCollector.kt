package com.mivera.authenticator.ui.platform.feature.settings

import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that wraps the downstream collector and emits each received [AppTimeout] as an
 * [SettingsAction.Internal.AppTimeoutStateUpdated] action.
 */
public class AppTimeoutStateUpdatedCollector<T>(
    private val unsafeFlow: FlowCollector<SettingsAction>,
) : FlowCollector<AppTimeout> {
    override suspend fun emit(value: AppTimeout) {
        // Each timeout is wrapped as is and emitted in the order received, one action per value,
        // repeats included.
        unsafeFlow.emit(SettingsAction.Internal.AppTimeoutStateUpdated(value))
    }
}
