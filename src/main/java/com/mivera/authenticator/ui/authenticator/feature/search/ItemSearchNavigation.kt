/*
 * Registers ItemSearchScreen under the serializable ItemSearchRoute and navigates there. The back
 * and edit callbacks go unchanged to the screen, which calls them on its events.
 */
package com.mivera.authenticator.ui.authenticator.feature.search

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable

/**
 * The route of the item search.
 */
@Serializable
data object ItemSearchRoute

/**
 * Adds the item search to the graph.
 */
fun NavGraphBuilder.itemSearchDestination(
    onNavigateBack: () -> Unit,
    onNavigateToEdit: (String) -> Unit,
) {
    composable<ItemSearchRoute> {
        ItemSearchScreen(onNavigateBack = onNavigateBack, onNavigateToEdit = onNavigateToEdit)
    }
}

/**
 * Opens the item search.
 */
fun NavController.navigateToItemSearch() {
    navigate(ItemSearchRoute)
}
