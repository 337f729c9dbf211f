/*
 * Runs the app's single activity. After injection in the base class, onCreate applies the stored
 * screen-capture setting. It then builds a Compose tree whose theme follows MainViewModel's state
 * and whose NavHost starts at the root route. ViewModel events drive navigation to the debug menu
 * and later screen-capture changes. Every touch first passes through the debug launch manager,
 * which can turn a gesture into an OpenDebugMenu action.
 */
package com.mivera.authenticator

import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.platform.composition.LocalManagerProvider
import com.mivera.authenticator.ui.platform.feature.debugmenu.debugMenuDestination
import com.mivera.authenticator.ui.platform.feature.debugmenu.manager.DebugMenuLaunchManager
import com.mivera.authenticator.ui.platform.feature.debugmenu.navigateToDebugMenuScreen
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavigationRoute
import com.mivera.authenticator.ui.platform.feature.rootnav.RootNavNavigationKt
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.theme.MiveraTheme

/**
 * The app's one activity: hosts the root navigation and the debug menu, follows the theme and
 * screen-capture settings and watches for the debug menu gesture.
 */
class MainActivity : Hilt_MainActivity() {
    /**
     * Set by MainActivity_MembersInjector during inject(). Reading either field before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugLaunchManager: DebugMenuLaunchManager
    lateinit var settingsRepository: SettingsRepository

    /**
     * Lazy, so the provider is built on first use, through the factory the base class returns from
     * getDefaultViewModelProviderFactory.
     */
    private val mainViewModel: MainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContent, so the first frame already has or lacks FLAG_SECURE. Later
        // changes arrive as ScreenCaptureSettingChange events.
        updateScreenCapture(isScreenCaptureAllowed = settingsRepository.isScreenCaptureAllowed)
        setContent {
            val state by mainViewModel.stateFlow.collectAsStateWithLifecycle()
            val navController = rememberNavController()
            // Each MainEvent is handled with the NavController remembered in this composition.
            EventsEffect(viewModel = mainViewModel) { event -> handleMainEvent(navController, event) }
            LocalManagerProvider(activity = this) {
                MiveraTheme(theme = state.theme) {
                    NavHost(navController = navController, startDestination = RootNavigationRoute.INSTANCE) {
                        // Passes an empty lambda, so the root destination gets no extra callback
                        // from here.
                        RootNavNavigationKt.rootNavDestination(this) {}
                        // Leaving the debug menu pops it off the back stack.
                        debugMenuDestination(onNavigateBack = { navController.popBackStack() })
                    }
                }
            }
        }
    }

    /**
     * Because of ||, super.dispatchTouchEvent runs only when the manager returns false. A true
     * result consumes the touch, and the view tree never sees it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean =
        debugLaunchManager.actionOnInputEvent(event) {
            mainViewModel.trySendAction(MainAction.OpenDebugMenu)
        } || super.dispatchTouchEvent(event)

    private fun handleMainEvent(navController: NavController, event: MainEvent) {
        when (event) {
            MainEvent.NavigateToDebugMenu -> navController.navigateToDebugMenuScreen()
            is MainEvent.ScreenCaptureSettingChange -> updateScreenCapture(event.isAllowed)
        }
    }

    private fun updateScreenCapture(isScreenCaptureAllowed: Boolean) {
        // Allowing capture clears FLAG_SECURE; disallowing it sets the flag, which keeps the
        // window out of screenshots and screen recordings.
        if (isScreenCaptureAllowed) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
