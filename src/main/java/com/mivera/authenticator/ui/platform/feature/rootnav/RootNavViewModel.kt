/*
 * Combines the tutorial-seen flag and the lock flag into one internal action and maps it to a
 * RootNavState. The state stays Splash until both flows have emitted once, and never returns to
 * Splash afterwards.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav

import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.auth.repository.AuthRepository
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Picks the root destination: splash until the settings are read, the tutorial on first launch,
 * the unlock screen while the app is locked, else the item listing.
 */
class RootNavViewModel(
    authRepository: AuthRepository,
    settingsRepository: SettingsRepository,
) : BaseViewModel<RootNavState, Unit, RootNavAction>(initialState = RootNavState.Splash) {
    init {
        // combine emits again whenever either flow emits, always paired with the other flow's
        // latest value.
        combine(
            settingsRepository.hasSeenWelcomeTutorialFlow,
            authRepository.isLockedFlow,
        ) { hasSeenWelcomeTutorial, isLocked ->
            RootNavAction.Internal.StateUpdate(hasSeenWelcomeTutorial, isLocked)
        }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
    }

    /**
     * Each update replaces the whole state; the previous value plays no part.
     */
    override fun handleAction(action: RootNavAction) {
        when (action) {
            is RootNavAction.Internal.StateUpdate -> mutableStateFlow.update {
                when {
                    // The tutorial takes priority over the lock. Not seen and locked gives
                    // Tutorial; seen and locked gives Locked; seen and unlocked gives ItemListing.
                    !action.hasSeenWelcomeTutorial -> RootNavState.Tutorial
                    action.isLocked -> RootNavState.Locked
                    else -> RootNavState.ItemListing
                }
            }
        }
    }
}

sealed class RootNavState {
    data object Splash : RootNavState()
    data object Tutorial : RootNavState()
    data object Locked : RootNavState()
    data object ItemListing : RootNavState()
}

sealed class RootNavAction {
    sealed class Internal : RootNavAction() {
        data class StateUpdate(
            val hasSeenWelcomeTutorial: Boolean,
            val isLocked: Boolean,
        ) : Internal()
    }
}
