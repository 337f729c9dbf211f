/*
 * A composable effect that collects a view model's events for as long as it stays in composition
 * and passes them to a suspending handler only while the lifecycle is resumed.
 */
package com.mivera.ui.platform.base.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hands each event of [viewModel] to [handler] once, while the screen is resumed.
 */
@Composable
fun <E> EventsEffect(
    viewModel: BaseViewModel<*, E, *>,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    handler: suspend (E) -> Unit,
) {
    // Keyed on Unit, so collection starts once and never restarts for a new viewModel or
    // lifecycleOwner. An event arriving while not resumed is consumed by the filter and dropped,
    // not kept.
    LaunchedEffect(Unit) {
        viewModel.eventFlow
            .filter { lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
            .onEach { handler(it) }
            .launchIn(this)
    }
}
