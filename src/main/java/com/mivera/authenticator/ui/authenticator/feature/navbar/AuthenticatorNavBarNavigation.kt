/*
 * Registers the tabbed home screen under AuthenticatorNavBarRoute and forwards eight navigation
 * callbacks into it unchanged. The screen builds the tab graphs itself, so these callbacks are the
 * only way a tab's screens reach destinations outside the bar.
 */
package com.mivera.authenticator.ui.authenticator.feature.navbar

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable

/**
 * The route of the screen with the bottom navigation bar.
 */
@Serializable
data object AuthenticatorNavBarRoute

/**
 * Adds the screen with the bottom navigation bar (verification codes and settings tabs).
 */
fun NavGraphBuilder.authenticatorNavBarDestination(
    onNavigateBack: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToQrCodeScanner: () -> Unit,
    onNavigateToManualKeyEntry: () -> Unit,
    onNavigateToEditItem: (String) -> Unit,
    onNavigateToTutorial: () -> Unit,
    onNavigateToExport: () -> Unit,
    onNavigateToImport: () -> Unit,
) {
    // No NavController is passed, so the screen uses its default rememberNavController and owns
    // the nested tab navigation.
    composable<AuthenticatorNavBarRoute> {
        AuthenticatorNavBarScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToSearch = onNavigateToSearch,
            onNavigateToQrCodeScanner = onNavigateToQrCodeScanner,
            onNavigateToManualKeyEntry = onNavigateToManualKeyEntry,
            onNavigateToEditItem = onNavigateToEditItem,
            onNavigateToTutorial = onNavigateToTutorial,
            onNavigateToExport = onNavigateToExport,
            onNavigateToImport = onNavigateToImport,
        )
    }
}
