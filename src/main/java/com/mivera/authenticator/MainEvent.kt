package com.mivera.authenticator

import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme

/**
 * Events the activity acts on.
 */
sealed class MainEvent {
    data object NavigateToDebugMenu : MainEvent()
    data class UpdateAppTheme(val theme: AppTheme) : MainEvent()
    data class ScreenCaptureSettingChange(val isAllowed: Boolean) : MainEvent()
}
