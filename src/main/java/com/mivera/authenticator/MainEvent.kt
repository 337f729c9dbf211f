/*
 * MainViewModel sends these; MainActivity's handleMainEvent handles each case.
 */
package com.mivera.authenticator

/**
 * Events the activity acts on.
 */
sealed class MainEvent {
    data object NavigateToDebugMenu : MainEvent()
    data class ScreenCaptureSettingChange(val isAllowed: Boolean) : MainEvent()
}
