/*
 * AppStateManagerImpl starts at BACKGROUNDED and flips on activity starts and stops.
 */
package com.mivera.data.manager.appstate.model

/**
 * Whether the app is shown.
 */
enum class AppForegroundState {
    BACKGROUNDED,
    FOREGROUNDED,
}
