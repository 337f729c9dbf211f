/*
 * Turns settings flows into actions, and actions into state or one-off events. The theme becomes
 * part of MainState, which the activity renders. Screen-capture changes and the debug gesture
 * become MainEvents that the activity applies to its window or its navigation. All collection runs
 * in viewModelScope and stops when the ViewModel is cleared.
 */
package com.mivera.authenticator

import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The activity's ViewModel: follows the theme and screen-capture settings, opens the debug menu
 * and fetches the server config in the background.
 */
class MainViewModel(
    settingsRepository: SettingsRepository,
    private val serverConfigRepository: ServerConfigRepository,
) : BaseViewModel<MainState, MainEvent, MainAction>(
    initialState = MainState(theme = settingsRepository.appTheme),
) {
    init {
        // Each theme value goes through handleAction as a ThemeUpdate, not by writing state here,
        // so every state change takes one path.
        settingsRepository.appThemeStateFlow
            .map { MainAction.Internal.ThemeUpdate(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // Every emitted value is forwarded as an event. The activity also applies the stored value
        // in onCreate, so a repeated value just sets the same window flag again.
        settingsRepository.isScreenCaptureAllowedStateFlow
            .map { MainAction.Internal.ScreenCaptureUpdate(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // The result is not used here; the call is only started.
        viewModelScope.launch { serverConfigRepository.getServerConfig(forceRefresh = false) }
    }

    override fun handleAction(action: MainAction) {
        when (action) {
            // Opening the debug menu is an event, not state, so each gesture navigates once.
            MainAction.OpenDebugMenu -> sendEvent(MainEvent.NavigateToDebugMenu)
            is MainAction.Internal.ThemeUpdate -> mutableStateFlow.update { it.copy(theme = action.theme) }
            is MainAction.Internal.ScreenCaptureUpdate ->
                sendEvent(MainEvent.ScreenCaptureSettingChange(action.isAllowed))
        }
    }
}

/**
 * Only the theme is held as state; the screen-capture setting is never kept here.
 */
data class MainState(val theme: AppTheme)

sealed class MainAction {
    /** The debug gesture was made (only where the build has the debug menu). */
    data object OpenDebugMenu : MainAction()

    /**
     * These actions come from the settings flows in init, not from the UI.
     */
    sealed class Internal : MainAction() {
        data class ThemeUpdate(val theme: AppTheme) : Internal()
        data class ScreenCaptureUpdate(val isAllowed: Boolean) : Internal()
    }
}
