/*
 * Turns the two tab taps into navigation events. Its state is Unit because the selected tab is
 * read from the NavController.
 */
package com.mivera.authenticator.ui.authenticator.feature.navbar

import com.mivera.authenticator.data.auth.repository.AuthRepository
import com.mivera.ui.platform.base.BaseViewModel

/**
 * The bottom bar: its tabs send navigation events; any tap counts as user activity for the app
 * timeout.
 */
class AuthenticatorNavBarViewModel(
    private val authRepository: AuthRepository,
) : BaseViewModel<Unit, AuthenticatorNavBarEvent, AuthenticatorNavBarAction>(initialState = Unit) {

    override fun handleAction(action: AuthenticatorNavBarAction) {
        // Runs before the when, so every action, including a tap on the tab already selected,
        // refreshes the last active time.
        authRepository.updateLastActiveTime()
        when (action) {
            AuthenticatorNavBarAction.VerificationCodesTabClick ->
                sendEvent(AuthenticatorNavBarEvent.NavigateToVerificationCodes)

            AuthenticatorNavBarAction.SettingsTabClick ->
                sendEvent(AuthenticatorNavBarEvent.NavigateToSettings)
        }
    }
}

/**
 * Tab taps sent by the bar.
 */
sealed class AuthenticatorNavBarAction {
    data object VerificationCodesTabClick : AuthenticatorNavBarAction()
    data object SettingsTabClick : AuthenticatorNavBarAction()
}

/**
 * Tab switches that the screen carries out on its inner NavController.
 */
sealed class AuthenticatorNavBarEvent {
    data object NavigateToVerificationCodes : AuthenticatorNavBarEvent()
    data object NavigateToSettings : AuthenticatorNavBarEvent()
}
