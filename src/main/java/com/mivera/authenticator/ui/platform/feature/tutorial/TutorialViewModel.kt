/*
 * Walks the tutorial pages and marks the tutorial as seen when it ends. Each page names its
 * successor. ContinueClick moves the state to next until next is null, and then finishes.
 * SkipClick finishes from any page.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial

import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.update

/**
 * The welcome tutorial: three pages; finishing or skipping it marks it as seen.
 */
class TutorialViewModel(
    private val settingsRepository: SettingsRepository,
) : BaseViewModel<TutorialState, TutorialEvent, TutorialAction>(initialState = TutorialState.IntroSlide) {

    override fun handleAction(action: TutorialAction) {
        when (action) {
            TutorialAction.ContinueClick -> {
                val next = state.next
                // Starting from IntroSlide, two Continue taps reach UniqueCodesSlide and a third
                // one finishes.
                if (next == null) finish() else mutableStateFlow.update { next }
            }

            TutorialAction.SkipClick -> finish()
        }
    }

    private fun finish() {
        // The flag is written before the event is sent, so it is already set when the screen's
        // callback navigates away.
        settingsRepository.hasSeenWelcomeTutorial = true
        sendEvent(TutorialEvent.NavigateToAuthenticator)
    }
}

/** The tutorial's pages, in order. */
sealed class TutorialState(val next: TutorialState?) {
    data object IntroSlide : TutorialState(QrScannerSlide)
    data object QrScannerSlide : TutorialState(UniqueCodesSlide)
    data object UniqueCodesSlide : TutorialState(null)
}

sealed class TutorialAction {
    data object ContinueClick : TutorialAction()
    data object SkipClick : TutorialAction()
}

sealed class TutorialEvent {
    data object NavigateToAuthenticator : TutorialEvent()
}
