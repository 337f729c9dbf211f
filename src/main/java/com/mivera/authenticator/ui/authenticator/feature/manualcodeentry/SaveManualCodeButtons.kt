package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R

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
            ManualCodeEntryState.ButtonState.LocalOnly -> Button(onClick = onSaveLocallyClick) {
                Text(text = stringResource(R.string.save))
            }

            ManualCodeEntryState.ButtonState.SaveLocallyPrimary -> {
                Button(onClick = onSaveLocallyClick) { Text(text = stringResource(R.string.save_here)) }
                OutlinedButton(onClick = onSaveToMiveraClick) { Text(text = stringResource(R.string.save_to_mivera)) }
            }

            ManualCodeEntryState.ButtonState.SaveToMiveraPrimary -> {
                Button(onClick = onSaveToMiveraClick) { Text(text = stringResource(R.string.save_to_mivera)) }
                OutlinedButton(onClick = onSaveLocallyClick) { Text(text = stringResource(R.string.save_here)) }
            }
        }
    }
}
