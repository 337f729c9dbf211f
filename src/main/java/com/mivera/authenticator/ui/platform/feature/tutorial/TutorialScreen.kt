/*
 * Draws the tutorial page held by TutorialViewModel and sends button taps back to it as actions.
 * The view model's state picks the image and the message. Its events become the onTutorialFinished
 * callback. Whether the current page has a next page decides both the main button's label and
 * whether Skip is shown.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect

/**
 * The welcome tutorial: one page at a time, with Continue (Get started on the last page) and Skip.
 */
@Composable
fun TutorialScreen(
    viewModel: TutorialViewModel = hiltViewModel(),
    onTutorialFinished: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // NavigateToAuthenticator is the only event, so every event from the view model ends the
    // tutorial through the callback.
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            TutorialEvent.NavigateToAuthenticator -> onTutorialFinished()
        }
    }
    // The when covers every page of the sealed state, so adding a page fails to compile until it
    // gets an image and a message here.
    val (image, message) = when (state) {
        TutorialState.IntroSlide -> R.drawable.logo_shield_icon to R.string.welcome_message_1
        TutorialState.QrScannerSlide -> R.drawable.ill_welcome_2 to R.string.welcome_message_2
        TutorialState.UniqueCodesSlide -> R.drawable.ill_welcome_3 to R.string.welcome_message_3
    }
    Scaffold { padding ->
        Column(modifier = Modifier.padding(padding)) {
            Image(painter = painterResource(image), contentDescription = null)
            Text(text = stringResource(R.string.secure_your_accounts_with_mivera_authenticator))
            Text(text = stringResource(message))
            Button(onClick = { viewModel.trySendAction(TutorialAction.ContinueClick) }) {
                // On the last page, UniqueCodesSlide, next is null, so the label reads Get
                // started. The action sent is still ContinueClick, which the view model turns into
                // finishing.
                Text(text = stringResource(if (state.next == null) R.string.get_started else R.string.continue_text))
            }
            // Skip is hidden on the last page, where Continue already finishes.
            if (state.next != null) {
                TextButton(onClick = { viewModel.trySendAction(TutorialAction.SkipClick) }) {
                    Text(text = stringResource(R.string.skip))
                }
            }
        }
    }
}
