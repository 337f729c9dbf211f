/*
 * Renders the snackbars queued on a MiveraSnackbarHostState. MiveraSnackbarHost watches the
 * wrapped material SnackbarHostState and turns each shown item back into its MiveraSnackbarData.
 * It then hands that data to MiveraSnackbar, whose buttons end the pending showSnackbar call. Text
 * becomes strings only here, with the resources in effect when the snackbar is drawn.
 */
package com.mivera.ui.platform.components.snackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState

/** Where the screen's snackbars show. */
@Composable
fun MiveraSnackbarHost(
    miveraHostState: MiveraSnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // The content lambda runs for whichever snackbar the material host is showing now; when none
    // is showing, nothing is drawn.
    SnackbarHost(hostState = miveraHostState.snackbarHostState, modifier = modifier) { data ->
        val visuals = data.visuals as? MiveraSnackbarHostState.MiveraSnackbarVisuals ?: return@SnackbarHost
        // dismiss ends the suspended showSnackbar call with SnackbarResult.Dismissed, and
        // performAction ends it with SnackbarResult.ActionPerformed.
        MiveraSnackbar(
            snackbarData = visuals.data,
            onDismiss = data::dismiss,
            onActionPerformed = data::performAction,
        )
    }
}

/** One snackbar: header, message, action and dismiss buttons. */
@Composable
fun MiveraSnackbar(
    snackbarData: MiveraSnackbarData,
    onDismiss: () -> Unit,
    onActionPerformed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resources come from the composition's context, so every Text below resolves against the same
    // configuration.
    val resources = LocalContext.current.resources
    Column(modifier = modifier) {
        snackbarData.messageHeader?.let { Text(text = it(resources).toString()) }
        Text(text = snackbarData.message(resources).toString())
        snackbarData.actionLabel?.let { MiveraTextButton(label = it(resources).toString(), onClick = onActionPerformed) }
        // The close button depends only on withDismissAction, whether or not an action button is
        // present.
        if (snackbarData.withDismissAction) MiveraTextButton(label = stringResource(R.string.close), onClick = onDismiss)
    }
}
