/*
 * Registers the edit screen under a serializable route that carries only the item id, and opens it
 * by pushing that route; EditItemViewModel reads the id back from its SavedStateHandle with
 * toRoute.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable

/**
 * The route of the edit screen for the item with [itemId].
 */
@Serializable
data class EditItemRoute(val itemId: String)

/**
 * Adds the edit screen to the graph.
 */
fun NavGraphBuilder.editItemDestination(onNavigateBack: () -> Unit) {
    composable<EditItemRoute> {
        EditItemScreen(onNavigateBack = onNavigateBack)
    }
}

/**
 * Opens the edit screen for the item with [itemId].
 */
fun NavController.navigateToEditItem(itemId: String) {
    navigate(EditItemRoute(itemId = itemId))
}
