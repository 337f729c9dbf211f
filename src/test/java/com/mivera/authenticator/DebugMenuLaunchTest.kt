/*
 * Checks the three-finger debug-menu gesture twice. First it calls DebugLaunchManagerImpl directly
 * with an in-test repository. Then it goes through MainActivity's touch dispatch, after swapping
 * the activity's launch manager for one that wraps the app graph's repository with the menu forced
 * on. The server from startStandInConfigServer is opened per test instance and closed after each
 * test.
 */
package com.mivera.authenticator

import android.os.Looper
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import com.mivera.authenticator.data.platform.repository.DebugMenuRepository
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugLaunchManagerImpl
import com.mivera.core.data.manager.model.FlagKey
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DebugMenuLaunchTest {
    private val configServer = startStandInConfigServer()

    @After
    fun closeConfigServer() = configServer.close()

    /**
     * Builds a MotionEvent with the given number of fingers down, the last one just landing. For 3
     * pointers the action is ACTION_POINTER_DOWN with pointer index 2 shifted into the index bits;
     * for 1 it is plain ACTION_DOWN. Pointers get ids 0..n-1 at x = 0, 10, 20 and y = 10, and
     * eventTime minus downTime is the gap the manager measures.
     */
    private fun touch(pointers: Int, downTime: Long, eventTime: Long): MotionEvent {
        val properties = Array(pointers) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(pointers) { MotionEvent.PointerCoords().apply { x = 10f * it; y = 10f } }
        val action = if (pointers == 1) {
            MotionEvent.ACTION_DOWN
        } else {
            MotionEvent.ACTION_POINTER_DOWN or ((pointers - 1) shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        }
        return MotionEvent.obtain(downTime, eventTime, action, pointers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * A repository whose only varying answer is isDebugMenuEnabled; flags read as absent and
     * writes do nothing.
     */
    private fun repository(enabled: Boolean) = object : DebugMenuRepository {
        override val isDebugMenuEnabled = enabled
        override val featureFlagOverridesUpdatedFlow = emptyFlow<Unit>()
        override fun <T : Any> updateFeatureFlag(key: FlagKey<T>, value: T) = Unit
        override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T? = null
        override fun resetFeatureFlagOverrides() = Unit
    }

    /**
     * Debug menu: the gesture is a third finger down within 500 ms and works only where the
     * build has the menu; there it opens the menu, whose switch overrides a feature flag.
     */
    @Test
    fun threeFingerTapOpensTheMenuOnlyWhereTheBuildHasIt() {
        var opened = 0
        val enabled = DebugLaunchManagerImpl(repository(enabled = true))
        // Here 400 ms pass from first touch to third finger, inside the 500 ms window, so this is
        // the only call that runs the lambda. Two fingers, 600 ms, or a disabled repository return
        // false and leave opened unchanged.
        assertEquals(true, enabled.actionOnInputEvent(touch(3, 1_000, 1_400)) { opened++ })
        assertEquals(false, enabled.actionOnInputEvent(touch(2, 1_000, 1_100)) { opened++ })
        assertEquals(false, enabled.actionOnInputEvent(touch(3, 1_000, 1_600)) { opened++ })
        assertEquals(false, DebugLaunchManagerImpl(repository(enabled = false)).actionOnInputEvent(touch(3, 1_000, 1_100)) { opened++ })
        assertEquals(1, opened)

        // This build has no debug menu (BuildConfig.HAS_DEBUG_MENU): the gesture on the app does nothing.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.dispatchTouchEvent(touch(3, 1_000, 1_100))
        // Idling the main looper lets Compose recompose before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle()
        val view = ComposeView.of(activity)!!
        assertFalse(view.root.print(), view.root.print().contains("Debug menu"))

        // With the menu in the build (the app's repository, menu enabled) the gesture opens it.
        val graph = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
            as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
        val appRepository = graph.provideDebugMenuRepositoryProvider.get()
        // Delegating by appRepository keeps flag reads and writes on the app's repository, so the
        // toggle below is visible through appRepository itself.
        activity.debugLaunchManager = DebugLaunchManagerImpl(
            object : DebugMenuRepository by appRepository {
                override val isDebugMenuEnabled = true
            },
        )
        activity.dispatchTouchEvent(touch(3, 1_000, 1_100))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.print(), view.root.print().contains("Debug menu"))
        view.root.toggle(FlagKey.PasswordManagerSync.keyName)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, appRepository.getFeatureFlag(FlagKey.PasswordManagerSync))
    }
}
