/*
 * Shows the debug menu's feature flags from DebugMenuViewModel's state and sends every user input
 * to that view model as a DebugMenuAction. Back is sent as an action too. Only the NavigateBack
 * event that returns through EventsEffect calls onNavigateBack. FeatureFlagListItems draws one
 * labelled switch per Boolean flag.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect

/**
 * The debug menu: a switch per boolean feature flag and a reset to the server's values.
 */
@Composable
fun DebugMenuScreen(
    onNavigateBack: () -> Unit,
    viewModel: DebugMenuViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the switches show the last map
    // the view model published.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            DebugMenuEvent.NavigateBack -> onNavigateBack()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.debug_menu)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.trySendAction(DebugMenuAction.NavigateBack) }) {
                        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            Text(text = stringResource(R.string.feature_flags))
            // A switch does not flip by itself: the new value goes to the view model, and the row
            // changes only when a new map arrives in state.
            FeatureFlagListItems(
                featureFlags = state.featureFlags,
                onFlagUpdate = { key, value -> viewModel.trySendAction(DebugMenuAction.UpdateFeatureFlag(key, value)) },
            )
            // Reset sends no values; the list refreshes when the view model rebuilds its map after
            // the reset.
            Button(onClick = { viewModel.trySendAction(DebugMenuAction.ResetFeatureFlagValues) }) {
                Text(text = stringResource(R.string.reset_values))
            }
        }
    }
}

@Composable
private fun FeatureFlagListItems(
    featureFlags: Map<FlagKey<Any>, Any>,
    onFlagUpdate: (FlagKey<Any>, Any) -> Unit,
) {
    // An empty map shows the placeholder text, and the loop below then draws nothing.
    if (featureFlags.isEmpty()) {
        Text(text = stringResource(R.string.no_feature_flags))
    }
    // Only Boolean values get a row; a flag of any other type, such as a String or Int flag, is
    // skipped and gets no placeholder.
    featureFlags.forEach { (key, value) ->
        if (value is Boolean) {
            Text(text = key.keyName)
            Switch(checked = value, onCheckedChange = { onFlagUpdate(key, it) })
        }
    }
}
