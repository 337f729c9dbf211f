package com.mivera.authenticator.data.platform.manager.lock

import kotlinx.coroutines.flow.StateFlow

/**
 * Locks the app after the chosen app timeout, when unlock with biometrics is on.
 */
interface AppLockManager {
    /**
     * Whether the app is locked.
     */
    val isLockedFlow: StateFlow<Boolean>

    /**
     * Marks the app unlocked (after a successful biometric unlock).
     */
    fun unlock()

    /**
     * Records user activity; the timeout counts from the last activity or from leaving the app.
     */
    fun updateLastActiveTime()

    /**
     * Locks the app now.
     */
    fun lock()
}
