package com.mivera.authenticator.ui.platform.feature.tutorial

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the first-launch tutorial to the graph (finishing it is seen by the root navigation).
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.tutorialDestination() {
    composable<TutorialRoute>(
        content = `ComposableSingletons$TutorialNavigationKt`.INSTANCE.`getLambda$_2144865072$authenticator`()
            as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    )
}

/**
 * Adds the tutorial opened from the settings; finishing it goes back.
 */
fun NavGraphBuilder.settingsTutorialDestination(onTutorialFinished: () -> Unit) {
    composable<SettingsTutorialRoute> {
        TutorialScreen(onTutorialFinished = onTutorialFinished)
    }
}

/**
 * Opens the tutorial from the settings.
 */
fun NavController.navigateToSettingsTutorial() {
    navigate(SettingsTutorialRoute.INSTANCE)
}
