/*
 * Draws one code row from a VerificationCodeDisplayItem, plus an overflow menu when the item
 * allows it. Menu choices return through onDropdownMenuClick as VaultDropdownMenuAction values.
 * The row only reports taps and choices; the caller decides what copying, editing or deleting
 * does. A divider follows when the card style asks for one.
 */
package com.mivera.authenticator.ui.platform.components.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.ui.R
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItem
import com.mivera.ui.platform.components.appbar.model.OverflowMenuItemData
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.theme.MiveraTheme

/**
 * A code row: issuer and account name, the code, the seconds it has left (in the error color
 * once at or below the alert threshold), the next code when asked for, and for stored items a
 * menu. Tapping the row calls [onItemClick] (copy the code).
 */
@Composable
fun VaultVerificationCodeItem(
    displayItem: VerificationCodeDisplayItem,
    onItemClick: () -> Unit,
    onDropdownMenuClick: (VaultDropdownMenuAction) -> Unit,
    cardStyle: CardStyle?,
    modifier: Modifier = Modifier,
) {
    // The whole row is clickable, with a Copy label for accessibility services. padding comes
    // after clickable, so the touch area includes the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClickLabel = stringResource(R.string.copy), onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Weight 1 gives the names the remaining width and pushes the code and timer to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = displayItem.title, style = MiveraTheme.typography.bodyLarge)
            displayItem.subtitle?.let { Text(text = it, style = MiveraTheme.typography.bodyMedium) }
        }
        Column {
            Text(text = displayItem.authCode, style = MiveraTheme.typography.sensitiveInfoMedium)
            // Present only when the item carries a next code, which toDisplayItem sets only with
            // the show-next-code setting on.
            displayItem.nextAuthCode?.let { Text(text = stringResource(R.string.next_code_x, it)) }
        }
        // The check is at-or-below, so with a threshold of 7, 8s shows in the secondary color and
        // 7s in the error color.
        Text(
            text = "${displayItem.timeLeftSeconds}s",
            color = if (displayItem.timeLeftSeconds <= displayItem.alertThresholdSeconds) {
                MiveraTheme.colorScheme.status.error
            } else {
                MiveraTheme.colorScheme.text.secondary
            },
            modifier = Modifier.padding(horizontal = 8.dp),
        )
        // Only local items show the menu. The order is copy, edit, favorite or unfavorite, the
        // optional copy-to-other-app entry, then delete.
        if (displayItem.showOverflow) {
            MiveraOverflowActionItem(
                menuItemDataList = buildList {
                    add(VaultDropdownMenuAction.COPY_CODE to R.string.copy)
                    add(VaultDropdownMenuAction.EDIT to R.string.edit)
                    // Only the toggle that changes the current state is offered.
                    if (displayItem.favorite) {
                        add(VaultDropdownMenuAction.UNFAVORITE to R.string.unfavorite)
                    } else {
                        add(VaultDropdownMenuAction.FAVORITE to R.string.favorite)
                    }
                    // Needs both a local item and a reachable other app, as decided in
                    // toDisplayItem.
                    if (displayItem.showMoveToMivera) {
                        add(VaultDropdownMenuAction.COPY_TO_MIVERA to R.string.copy_to_mivera_vault)
                    }
                    add(VaultDropdownMenuAction.DELETE to R.string.delete_item)
                }.map { (action, label) ->
                    OverflowMenuItemData(text = stringResource(label), onClick = { onDropdownMenuClick(action) })
                },
            )
        }
    }
    // A null card style gives no divider.
    if (cardStyle?.hasDivider == true) HorizontalDivider()
}
