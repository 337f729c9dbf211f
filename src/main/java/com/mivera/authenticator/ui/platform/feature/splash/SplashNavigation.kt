package com.mivera.authenticator.ui.platform.feature.splash

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the splash screen to the graph.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.splashDestination() {
    composable<SplashRoute>(
        content = `ComposableSingletons$SplashNavigationKt`.INSTANCE.`getLambda$1744259869$authenticator`()
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}
