/*
 * Renders the splash composable in a ComposeView on a bare Activity and compares the printed tree
 * before and after forcing a recomposition.
 */
package com.mivera.authenticator.ui.platform.feature.splash

import android.app.Application
import android.os.Looper
import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashScreenTest {
    /** The splash screen (first-commit Java composable) shows its loading indicator, also after recomposition. */
    @Test
    fun splashScreenShowsLoadingIndicator() {
        val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        var generation by mutableIntStateOf(0)
        view.setContent {
            // generation is always at least 0; reading it here makes the content depend on that
            // state, so the increment below recomposes it.
            if (generation >= 0) SplashScreenKt.SplashScreen(currentComposer, 0)
        }
        val root = view.root
        assertEquals("window\n  progress\n", root.print())

        // The change takes effect when the main looper is idled on the next line, after which the
        // same tree must print.
        generation++
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("window\n  progress\n", root.print())
    }
}
