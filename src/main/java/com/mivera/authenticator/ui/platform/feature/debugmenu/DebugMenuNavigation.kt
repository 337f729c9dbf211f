/*
 * Registers the debug menu as a navigation destination keyed by the serializable DebugMenuRoute
 * object, and opens it from a NavController.
 */
package com.mivera.authenticator.ui.platform.feature.debugmenu

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable

/**
 * The route of the debug menu.
 */
@Serializable
data object DebugMenuRoute

/**
 * Adds the debug menu to the graph.
 */
fun NavGraphBuilder.debugMenuDestination(onNavigateBack: () -> Unit) {
    composable<DebugMenuRoute> {
        DebugMenuScreen(onNavigateBack = onNavigateBack)
    }
}

/**
 * Opens the debug menu (once).
 */
fun NavController.navigateToDebugMenuScreen() {
    // launchSingleTop keeps a second call from stacking another copy when the menu is already on
    // top.
    navigate(DebugMenuRoute) { launchSingleTop = true }
}
