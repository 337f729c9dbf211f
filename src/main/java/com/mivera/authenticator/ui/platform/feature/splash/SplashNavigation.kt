/*
 * Registers the splash route in a navigation graph. The stored composable lambda is fetched once,
 * when the graph is built. Each composition of the route then calls it with the destination's
 * scope, the back stack entry and the current composer.
 */
package com.mivera.authenticator.ui.platform.feature.splash

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the splash screen to the graph (its content is the composable lambda kept in
 * ComposableSingletons$SplashNavigationKt).
 */
fun NavGraphBuilder.splashDestination() {
    val content = `ComposableSingletons$SplashNavigationKt`.INSTANCE.`getLambda$1744259869$authenticator`() as ComposableLambda
    composable<SplashRoute> { entry -> content.invoke(this, entry, currentComposer, 0) }
}
