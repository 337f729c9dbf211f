/*
 * Registers the code list as a nested graph whose only screen is its start destination. The intent
 * and permission managers are read from composition locals when the screen composes. The
 * navigation callbacks pass through unchanged, so the caller decides where each request leads,
 * including the edit route for a chosen item id.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.mivera.authenticator.ui.platform.composition.LocalIntentManager
import com.mivera.authenticator.ui.platform.composition.LocalPermissionsManager

/**
 * The item listing graph (its one screen, [ItemListingRoute]), shown in the nav bar's
 * verification-codes tab.
 */
fun NavGraphBuilder.itemListingGraph(
    onNavigateBack: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToQrCodeScanner: () -> Unit,
    onNavigateToManualKeyEntry: () -> Unit,
    onNavigateToEditItem: (String) -> Unit,
) {
    navigation<ItemListingGraphRoute>(startDestination = ItemListingRoute.INSTANCE) {
        composable<ItemListingRoute> {
            // onNavigateToEditItem receives the id of the item the list chose to edit.
            ItemListingScreen(
                intentManager = LocalIntentManager.current,
                permissionsManager = LocalPermissionsManager.current,
                onNavigateBack = onNavigateBack,
                onNavigateToSearch = onNavigateToSearch,
                onNavigateToQrCodeScanner = onNavigateToQrCodeScanner,
                onNavigateToManualKeyEntry = onNavigateToManualKeyEntry,
                onNavigateToEditItemScreen = onNavigateToEditItem,
            )
        }
    }
}
