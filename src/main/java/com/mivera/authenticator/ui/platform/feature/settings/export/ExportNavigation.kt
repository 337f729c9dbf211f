/*
 * Registers the export screen under ExportRoute and opens it; going back is left to the callback
 * the caller passes in.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the export screen to the graph.
 */
fun NavGraphBuilder.exportDestination(onNavigateBack: () -> Unit) {
    composable<ExportRoute> {
        ExportScreen(onNavigateBack = onNavigateBack)
    }
}

/**
 * Opens the export screen.
 */
fun NavController.navigateToExport() {
    navigate(ExportRoute.INSTANCE)
}
