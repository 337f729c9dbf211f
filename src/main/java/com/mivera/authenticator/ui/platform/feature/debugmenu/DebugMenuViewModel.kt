/*
 * Keeps a map of every active feature flag to its effective value, and rebuilds it whenever the
 * debug menu repository signals that overrides changed. Updates and resets go straight to the
 * repository. State changes only through the internal UpdateFeatureFlagMap action that follows the
 * repository's signal, so the screen shows values read back from the flag manager.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu

import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.platform.manager.FeatureFlagManager
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The debug menu: lists the active feature flags with their values and lets them be overridden or
 * reset to the server's values.
 */
class DebugMenuViewModel(
    private val featureFlagManager: FeatureFlagManager,
    private val debugMenuRepository: DebugMenuRepository,
) : BaseViewModel<DebugMenuState, DebugMenuEvent, DebugMenuAction>(
    initialState = DebugMenuState(featureFlags = emptyMap()),
) {
    init {
        // The emitted value is ignored: each signal triggers a full re-read of all active flags.
        debugMenuRepository.featureFlagOverridesUpdatedFlow
            .map { DebugMenuAction.Internal.UpdateFeatureFlagMap(currentFlags()) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // Seeds the state right away rather than waiting for the first signal from the flow.
        trySendAction(DebugMenuAction.Internal.UpdateFeatureFlagMap(currentFlags()))
    }

    private fun currentFlags(): Map<FlagKey<Any>, Any> =
        FlagKey.activeFlags.associate {
            @Suppress("UNCHECKED_CAST")
            val key = it as FlagKey<Any>
            // A null from the flag manager falls back to the key's default, so every active flag
            // has a non-null value in the map. If activeFlags holds a key twice, its last value is
            // kept.
            key to (featureFlagManager.getFeatureFlag(key) ?: key.defaultValue)
        }

    override fun handleAction(action: DebugMenuAction) {
        when (action) {
            DebugMenuAction.NavigateBack -> sendEvent(DebugMenuEvent.NavigateBack)
            DebugMenuAction.ResetFeatureFlagValues -> debugMenuRepository.resetFeatureFlagOverrides()
            is DebugMenuAction.UpdateFeatureFlag<*> -> {
                @Suppress("UNCHECKED_CAST")
                debugMenuRepository.updateFeatureFlag(action.flagKey as FlagKey<Any>, action.newValue)
            }

            is DebugMenuAction.Internal.UpdateFeatureFlagMap ->
                mutableStateFlow.update { it.copy(featureFlags = action.newMap) }
        }
    }
}

data class DebugMenuState(val featureFlags: Map<FlagKey<Any>, Any>)

sealed class DebugMenuAction {
    /**
     * The shared type parameter ties the value's type to the key's, e.g. a FlagKey<Boolean> goes
     * only with a Boolean.
     */
    data class UpdateFeatureFlag<T : Any>(val flagKey: FlagKey<T>, val newValue: T) : DebugMenuAction()
    data object ResetFeatureFlagValues : DebugMenuAction()
    data object NavigateBack : DebugMenuAction()

    sealed class Internal : DebugMenuAction() {
        data class UpdateFeatureFlagMap(val newMap: Map<FlagKey<Any>, Any>) : Internal()
    }
}

sealed class DebugMenuEvent {
    data object NavigateBack : DebugMenuEvent()
}
