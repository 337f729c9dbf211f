/*
 * Lists the matching codes in a lazy column, one VaultVerificationCodeItem per item. Row taps and
 * menu choices go to SearchHandlers together with the row's item.
 */
package com.mivera.authenticator.ui.authenticator.feature.search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers
import com.mivera.authenticator.ui.platform.components.listitem.VaultVerificationCodeItem
import com.mivera.ui.platform.components.model.CardStyle

/**
 * The items matching the search term.
 */
@Composable
fun ItemSearchContent(
    viewState: ItemSearchState.ViewState.Content,
    searchHandlers: SearchHandlers,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // Rows are keyed by item id, so ids must be unique, since LazyColumn rejects duplicate
        // keys. Every row but the last gets CardStyle.Middle; with three items, rows 0 and 1 are
        // Middle and row 2 is Bottom.
        itemsIndexed(viewState.displayItems, key = { _, item -> item.id }) { index, item ->
            VaultVerificationCodeItem(
                displayItem = item,
                onItemClick = { searchHandlers.onItemClick(item.authCode) },
                onDropdownMenuClick = { searchHandlers.onDropdownMenuClick(it, item) },
                cardStyle = if (index < viewState.displayItems.lastIndex) CardStyle.Middle() else CardStyle.Bottom,
            )
        }
    }
}
