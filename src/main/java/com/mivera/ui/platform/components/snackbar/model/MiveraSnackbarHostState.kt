/*
 * Wraps a material SnackbarHostState so callers queue MiveraSnackbarData instead of plain strings.
 * showSnackbar packs the data into MiveraSnackbarVisuals and suspends on the material queue.
 * MiveraSnackbarHost later casts the visuals back to read the data.
 * rememberMiveraSnackbarHostState keeps one wrapper per material state across recompositions.
 */
package com.mivera.ui.platform.components.snackbar.model

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows [MiveraSnackbarData] one at a time through a material [SnackbarHostState]; the text is
 * resolved where the snackbar is shown.
 */
class MiveraSnackbarHostState(
    val snackbarHostState: SnackbarHostState,
) {
    /** Shows [snackbarData] until it is dismissed, acted on or [duration] ends. */
    suspend fun showSnackbar(
        snackbarData: MiveraSnackbarData,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult = snackbarHostState.showSnackbar(MiveraSnackbarVisuals(snackbarData, duration))

    /**
     * Carries the full MiveraSnackbarData through the material queue, which only knows
     * SnackbarVisuals.
     */
    internal class MiveraSnackbarVisuals(
        val data: MiveraSnackbarData,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals {
        // Left empty because the host draws from data; no Resources are at hand here to resolve
        // text.
        override val message: String = ""
        override val actionLabel: String? = null
        // Copied so the material host sees the same dismiss flag as the custom layout.
        override val withDismissAction: Boolean = data.withDismissAction
    }
}

/**
 * Keyed on snackbarHostState: passing a different material state creates a new wrapper, while the
 * same state keeps the old one.
 */
@Composable
fun rememberMiveraSnackbarHostState(
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
): MiveraSnackbarHostState = remember(snackbarHostState) { MiveraSnackbarHostState(snackbarHostState) }
