package com.mivera.authenticator.ui.platform.components.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.ui.R

/**
 * A code row: issuer and account name, the code, the seconds it has left (in the error color
 * once below the alert threshold), the next code when asked for, and for stored items a menu.
 * Tapping the row calls [onItemClick] (copy the code).
 */
@Composable
fun VaultVerificationCodeItem(
    displayItem: VerificationCodeDisplayItem,
    onItemClick: () -> Unit,
    onDropdownMenuClick: (VaultDropdownMenuAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    var menuExpanded by remember { mutableStateOf(false) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClickLabel = stringResource(R.string.copy), onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = displayItem.title, style = MaterialTheme.typography.bodyLarge)
            displayItem.subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        }
        Column {
            Text(text = displayItem.authCode, style = MaterialTheme.typography.titleMedium)
            displayItem.nextAuthCode?.let { Text(text = stringResource(R.string.next_code_x, it)) }
        }
        Text(
            text = "${displayItem.timeLeftSeconds}s",
            color = if (displayItem.timeLeftSeconds <= displayItem.alertThresholdSeconds) {
                MaterialTheme.colorScheme.error
            } else {
                Color.Unspecified
            },
            modifier = Modifier.padding(horizontal = 8.dp),
        )
        if (displayItem.showOverflow) {
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_more_horizontal),
                        contentDescription = stringResource(R.string.more_options),
                    )
                }
                DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                    val entries = buildList {
                        add(VaultDropdownMenuAction.COPY_CODE to R.string.copy)
                        add(VaultDropdownMenuAction.EDIT to R.string.edit)
                        if (displayItem.favorite) {
                            add(VaultDropdownMenuAction.UNFAVORITE to R.string.unfavorite)
                        } else {
                            add(VaultDropdownMenuAction.FAVORITE to R.string.favorite)
                        }
                        if (displayItem.showMoveToMivera) {
                            add(VaultDropdownMenuAction.COPY_TO_MIVERA to R.string.copy_to_mivera_vault)
                        }
                        add(VaultDropdownMenuAction.DELETE to R.string.delete_item)
                    }
                    entries.forEach { (action, label) ->
                        DropdownMenuItem(
                            text = { Text(text = stringResource(label)) },
                            onClick = {
                                menuExpanded = false
                                onDropdownMenuClick(action)
                            },
                        )
                    }
                }
            }
        }
    }
}
