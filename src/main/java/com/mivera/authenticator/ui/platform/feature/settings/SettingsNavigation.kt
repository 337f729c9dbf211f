/*
 * Registers a nested settings graph whose only destination is the settings screen, and passes the
 * three navigation callbacks through unchanged.
 */
package com.mivera.authenticator.ui.platform.feature.settings

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * Adds the settings graph (the settings tab of the navigation bar).
 */
fun NavGraphBuilder.settingsGraph(
    onNavigateToTutorial: () -> Unit,
    onNavigateToExport: () -> Unit,
    onNavigateToImport: () -> Unit,
) {
    // Navigating to SettingsGraphRoute lands on SettingsRoute, the graph's start destination.
    navigation<SettingsGraphRoute>(startDestination = SettingsRoute.INSTANCE) {
        composable<SettingsRoute> {
            SettingsScreen(
                onNavigateToTutorial = onNavigateToTutorial,
                onNavigateToExport = onNavigateToExport,
                onNavigateToImport = onNavigateToImport,
            )
        }
    }
}
