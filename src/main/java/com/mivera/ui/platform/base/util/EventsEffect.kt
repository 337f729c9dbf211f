package com.mivera.ui.platform.base.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import com.mivera.ui.platform.base.BaseViewModel

/**
 * Hands each event of [viewModel] to [handler] while this is composed.
 */
@Composable
fun <E> EventsEffect(
    viewModel: BaseViewModel<*, E, *>,
    handler: suspend (E) -> Unit,
) {
    val currentHandler = rememberUpdatedState(handler)
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { currentHandler.value(it) }
    }
}
