/*
 * Registers the import screen under ImportRoute and opens it; going back is left to the callback
 * the caller passes in.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the import screen to the graph.
 */
fun NavGraphBuilder.importingDestination(onNavigateBack: () -> Unit) {
    composable<ImportRoute> {
        ImportingScreen(onNavigateBack = onNavigateBack)
    }
}

/**
 * Opens the import screen.
 */
fun NavController.navigateToImporting() {
    navigate(ImportRoute.INSTANCE)
}
