/*
 * Leaves the app by finishing the activity given to the implementation.
 */
package com.mivera.ui.platform.manager.exit

import android.app.Activity

/**
 * Leaves the app.
 */
interface ExitManager {
    fun exitApplication()
}

/**
 * [ExitManager] of an activity: finishes it.
 */
class ExitManagerImpl(private val activity: Activity) : ExitManager {
    override fun exitApplication() {
        // Also removes the task from the recents list, which a plain finish does not.
        activity.finishAndRemoveTask()
    }
}
