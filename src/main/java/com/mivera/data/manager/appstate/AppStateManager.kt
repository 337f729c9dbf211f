/*
 * A StateFlow always holds a current value, so a new collector gets the latest state at once.
 */
package com.mivera.data.manager.appstate

import com.mivera.data.manager.appstate.model.AppForegroundState
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks whether the app is in the foreground.
 */
interface AppStateManager {
    val appForegroundStateFlow: StateFlow<AppForegroundState>
}
