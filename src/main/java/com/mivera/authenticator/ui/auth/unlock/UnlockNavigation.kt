/*
 * Registers the lock screen under the type-safe UnlockRoute; the composable's default arguments
 * supply its view model and biometrics manager.
 */
package com.mivera.authenticator.ui.auth.unlock

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.Serializable

/**
 * The route of the app lock screen.
 */
@Serializable
data object UnlockRoute

/**
 * Adds the app lock screen to the graph (unlocking is seen by the root navigation).
 */
fun NavGraphBuilder.unlockDestination() {
    composable<UnlockRoute> {
        UnlockScreen()
    }
}
