/*
 * Hosts the app's top-level NavHost and moves it to the route that matches RootNavViewModel's
 * state. The host always starts at the splash route. A LaunchedEffect keyed on the target route
 * then navigates with the back stack cleared, and calls onSplashScreenRemoved and onNavigate.
 */
package com.mivera.authenticator.ui.platform.feature.rootnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.mivera.authenticator.ui.auth.unlock.UnlockRoute
import com.mivera.authenticator.ui.auth.unlock.unlockDestination
import com.mivera.authenticator.ui.authenticator.feature.authenticator.AuthenticatorGraphRoute
import com.mivera.authenticator.ui.authenticator.feature.authenticator.authenticatorGraph
import com.mivera.authenticator.ui.platform.composition.LocalExitManager
import com.mivera.authenticator.ui.platform.feature.splash.SplashRoute
import com.mivera.authenticator.ui.platform.feature.splash.splashDestination
import com.mivera.authenticator.ui.platform.feature.tutorial.TutorialRoute
import com.mivera.authenticator.ui.platform.feature.tutorial.tutorialDestination

/**
 * The root of the app's navigation: shows the destination that [RootNavViewModel] picks (splash,
 * tutorial, unlock or the unlocked app), replacing whatever was shown; [onNavigate] is called
 * after each such change.
 */
@Composable
fun RootNavScreen(
    viewModel: RootNavViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    onSplashScreenRemoved: () -> Unit = {},
    onNavigate: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Back from the authenticator graph exits the application through this manager.
    val exitManager = LocalExitManager.current
    NavHost(navController = navController, startDestination = SplashRoute.INSTANCE) {
        splashDestination()
        tutorialDestination()
        unlockDestination()
        authenticatorGraph(navController = navController, onNavigateBack = { exitManager.exitApplication() })
    }
    val targetRoute: Any = when (state) {
        RootNavState.Splash -> SplashRoute.INSTANCE
        RootNavState.Tutorial -> TutorialRoute.INSTANCE
        RootNavState.Locked -> UnlockRoute
        RootNavState.ItemListing -> AuthenticatorGraphRoute.INSTANCE
    }
    // Keyed on the route object, so the effect restarts only when the state maps to a different
    // route.
    LaunchedEffect(targetRoute) {
        // Runs on every non-splash target, so it can fire more than once, e.g. once for the
        // tutorial and again for unlock.
        if (targetRoute !is SplashRoute) onSplashScreenRemoved()
        val current = navController.currentDestination
        // Skips navigation when the current destination or any parent graph already has the
        // target's route. A nested screen inside the authenticator graph counts as already there,
        // and onNavigate is not called.
        if (current?.hierarchy?.any { it.hasRoute(targetRoute::class) } == true) return@LaunchedEffect
        navController.navigate(targetRoute) {
            // Popping to the graph root, non-inclusive, removes the previous root screen, so back
            // from the unlock screen does not reach splash.
            popUpTo(navController.graph.id) { inclusive = false }
            launchSingleTop = true
        }
        onNavigate()
    }
}
