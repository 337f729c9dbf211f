/*
 * Derives a foreground flag from activity lifecycle callbacks registered on the Application at
 * construction. A counter of started activities rises on each start and falls on each stop. Any
 * start sets FOREGROUNDED, and the state drops to BACKGROUNDED only when the count reaches zero
 * outside a configuration change.
 */
package com.mivera.data.manager.appstate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.mivera.data.manager.appstate.model.AppForegroundState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The default [AppStateManager]: the app is in the foreground while one of its activities is
 * started.
 */
class AppStateManagerImpl(context: Context) : AppStateManager {
    private val mutableAppForegroundStateFlow = MutableStateFlow(AppForegroundState.BACKGROUNDED)
    /**
     * Starts at 0, so activities started before this object existed are not counted. It is touched
     * only from lifecycle callbacks, which Android delivers on the main thread.
     */
    private var startedActivities = 0

    override val appForegroundStateFlow: StateFlow<AppForegroundState>
        get() = mutableAppForegroundStateFlow

    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    startedActivities++
                    mutableAppForegroundStateFlow.value = AppForegroundState.FOREGROUNDED
                }

                override fun onActivityStopped(activity: Activity) {
                    startedActivities--
                    if (startedActivities <= 0 && !activity.isChangingConfigurations) {
                        // Resets to 0 when stops have outnumbered counted starts, so the next
                        // start reads 1.
                        startedActivities = 0
                        mutableAppForegroundStateFlow.value = AppForegroundState.BACKGROUNDED
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            },
        )
    }
}
