/*
 * Registers the manual-entry screen under the serializable ManualCodeEntryRoute object and adds a
 * NavController extension to open it. The destination passes the caller's two navigation callbacks
 * through and reads the intent and permissions managers from composition locals when it composes.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.mivera.authenticator.ui.platform.composition.LocalIntentManager
import com.mivera.authenticator.ui.platform.composition.LocalPermissionsManager
import kotlinx.serialization.Serializable

/**
 * The route of the manual entry.
 */
@Serializable
data object ManualCodeEntryRoute

/**
 * Adds the manual entry to the graph.
 */
fun NavGraphBuilder.manualCodeEntryDestination(
    onNavigateBack: () -> Unit,
    onNavigateToQrCodeScreen: () -> Unit,
) {
    composable<ManualCodeEntryRoute> {
        ManualCodeEntryScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToQrCodeScreen = onNavigateToQrCodeScreen,
            intentManager = LocalIntentManager.current,
            permissionsManager = LocalPermissionsManager.current,
        )
    }
}

/**
 * Opens the manual entry.
 */
fun NavController.navigateToManualCodeEntryScreen() {
    // The route object can be passed directly because it is @Serializable. No launchSingleTop or
    // popUpTo is set, so each call pushes a new entry.
    navigate(ManualCodeEntryRoute)
}
