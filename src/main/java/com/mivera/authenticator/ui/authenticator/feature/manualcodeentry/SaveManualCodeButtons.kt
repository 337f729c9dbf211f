/*
 * Picks the save buttons from ButtonState alone and passes the clicks straight up to the caller.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.components.button.MiveraFilledButton
import com.mivera.ui.platform.components.button.MiveraOutlinedButton

/**
 * The save buttons of the manual entry: only "save" when the password-manager app can't take
 * items, else both "save here" and "save to the password-manager app", the default save option
 * being the primary (first, filled) one.
 */
@Composable
fun SaveManualCodeButtons(
    state: ManualCodeEntryState.ButtonState,
    onSaveLocallyClick: () -> Unit,
    onSaveToMiveraClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        when (state) {
            // A single filled button, labelled just save, wired to the local save.
            ManualCodeEntryState.ButtonState.LocalOnly ->
                MiveraFilledButton(label = stringResource(R.string.save), onClick = onSaveLocallyClick)

            // The filled button comes first in the column and stands for the default target, while
            // the outlined one below it offers the other target.
            ManualCodeEntryState.ButtonState.SaveLocallyPrimary -> {
                MiveraFilledButton(label = stringResource(R.string.save_here), onClick = onSaveLocallyClick)
                MiveraOutlinedButton(label = stringResource(R.string.save_to_mivera), onClick = onSaveToMiveraClick)
            }

            // The same two buttons in reverse order. Each label keeps its own callback, so only
            // position and style change.
            ManualCodeEntryState.ButtonState.SaveToMiveraPrimary -> {
                MiveraFilledButton(label = stringResource(R.string.save_to_mivera), onClick = onSaveToMiveraClick)
                MiveraOutlinedButton(label = stringResource(R.string.save_here), onClick = onSaveLocallyClick)
            }
        }
    }
}
