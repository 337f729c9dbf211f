/*
 * Registers the tutorial under two routes and opens one of them. TutorialRoute shows the stored
 * composable lambda, which is fetched once when the graph is built. SettingsTutorialRoute shows
 * TutorialScreen directly and passes it the caller's finish callback. navigateToSettingsTutorial
 * pushes that second route.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Adds the first-launch tutorial to the graph (finishing it is seen by the root navigation); its
 * content is the composable lambda kept in ComposableSingletons$TutorialNavigationKt.
 */
fun NavGraphBuilder.tutorialDestination() {
    val content = `ComposableSingletons$TutorialNavigationKt`.INSTANCE.`getLambda$_2144865072$authenticator`() as ComposableLambda
    composable<TutorialRoute> { entry -> content.invoke(this, entry, currentComposer, 0) }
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
    // The route is an object, so every call navigates to the same single instance and adds a new
    // back stack entry on top.
    navigate(SettingsTutorialRoute.INSTANCE)
}
