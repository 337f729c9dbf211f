/*
 * Lays out the two-tab home: a bottom NavigationBar over a nested NavHost that holds the
 * item-listing and settings graphs. A tab tap goes to AuthenticatorNavBarViewModel as an action
 * and comes back as an event, and handleNavBarEvent then moves the inner NavController. The
 * highlighted tab is derived from the current back-stack entry rather than stored. Callbacks for
 * screens outside the bar pass straight into the graphs.
 */
package com.mivera.authenticator.ui.authenticator.feature.navbar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingGraphRoute
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.itemListingGraph
import com.mivera.authenticator.ui.platform.feature.settings.SettingsGraphRoute
import com.mivera.authenticator.ui.platform.feature.settings.settingsGraph
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect

/**
 * The bottom navigation bar with its tabs (verification codes, settings), each a graph of its own.
 */
@Composable
fun AuthenticatorNavBarScreen(
    viewModel: AuthenticatorNavBarViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    onNavigateToSearch: () -> Unit,
    onNavigateToQrCodeScanner: () -> Unit,
    onNavigateToManualKeyEntry: () -> Unit,
    onNavigateToTutorial: () -> Unit,
    onNavigateToEditItem: (String) -> Unit,
    onNavigateToExport: () -> Unit,
    onNavigateToImport: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Tab switches use only this inner controller; the outer navigation is reached through the
    // callbacks.
    EventsEffect(viewModel = viewModel) { event -> handleNavBarEvent(navController, event) }
    // Observed as state, so the bar recomposes and moves its highlight whenever the inner back
    // stack changes.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val destination = backStackEntry?.destination
    Scaffold(
        bottomBar = {
            NavigationBar {
                // hierarchy walks from the destination up through its parent graphs, so any screen
                // inside the item-listing graph keeps this tab selected. The == true turns a null
                // destination, before any entry exists, into false.
                NavigationBarItem(
                    selected = destination?.hierarchy?.any { it.hasRoute(ItemListingGraphRoute::class) } == true,
                    onClick = { viewModel.trySendAction(AuthenticatorNavBarAction.VerificationCodesTabClick) },
                    icon = { Icon(painter = painterResource(R.drawable.ic_verification_codes), contentDescription = null) },
                    label = { Text(text = stringResource(R.string.verification_codes)) },
                )
                NavigationBarItem(
                    selected = destination?.hierarchy?.any { it.hasRoute(SettingsGraphRoute::class) } == true,
                    onClick = { viewModel.trySendAction(AuthenticatorNavBarAction.SettingsTabClick) },
                    icon = { Icon(painter = painterResource(R.drawable.ic_settings), contentDescription = null) },
                    label = { Text(text = stringResource(R.string.settings)) },
                )
            }
        },
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = ItemListingGraphRoute.INSTANCE,
            modifier = Modifier.padding(padding),
        ) {
            // Both graphs live in this inner host with item listing as the start. The outer
            // callbacks are handed in untouched.
            itemListingGraph(
                onNavigateBack = onNavigateBack,
                onNavigateToSearch = onNavigateToSearch,
                onNavigateToQrCodeScanner = onNavigateToQrCodeScanner,
                onNavigateToManualKeyEntry = onNavigateToManualKeyEntry,
                onNavigateToEditItem = onNavigateToEditItem,
            )
            settingsGraph(
                onNavigateToTutorial = onNavigateToTutorial,
                onNavigateToExport = onNavigateToExport,
                onNavigateToImport = onNavigateToImport,
            )
        }
    }
}

/**
 * Shows the tab that [event] asks for, keeping one copy of each tab's graph.
 */
fun handleNavBarEvent(navController: NavController, event: AuthenticatorNavBarEvent) {
    // Typed as Any because navigate accepts any serializable route object.
    val route: Any = when (event) {
        AuthenticatorNavBarEvent.NavigateToVerificationCodes -> ItemListingGraphRoute.INSTANCE
        AuthenticatorNavBarEvent.NavigateToSettings -> SettingsGraphRoute.INSTANCE
    }
    // popUpTo with the inner graph's id drops every tab entry above its root, and launchSingleTop
    // stops a repeated tap from stacking a second copy. Going codes, then settings, then codes
    // leaves one entry for codes rather than three. Neither saveState nor restoreState is set, so
    // a tab's inner screens start afresh when it is chosen again.
    navController.navigate(route) {
        popUpTo(navController.graph.id)
        launchSingleTop = true
    }
}
