/*
 * Holds the app's locked flag and decides when to raise it. The flag starts true only if a
 * biometric unlock key is stored and the timeout is not Never. After that, a collector on the
 * foreground-state flow records the time of each backgrounding and, on the next foregrounding,
 * compares the elapsed time with the stored timeout. unlock clears the flag, while lock and the
 * timeout check set it only when the key is still stored.
 */
package com.mivera.authenticator.data.platform.manager.lock

import android.content.Context
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSource
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.realtime.RealtimeManager
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.model.AppForegroundState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The default [AppLockManager]. With unlock with biometrics set up, the app starts locked (unless
 * the timeout is [AppTimeout.Never]) and locks on returning to the foreground once it spent at
 * least the timeout's minutes since the last activity (or since it left) (measured on the elapsed-realtime clock).
 * [AppTimeout.OnAppRestart] locks only at start.
 */
class AppLockManagerImpl(
    appStateManager: AppStateManager,
    private val realtimeManager: RealtimeManager,
    private val settingsRepository: SettingsRepository,
    private val authDiskSource: AuthDiskSource,
    private val settingsDiskSource: SettingsDiskSource,
    dispatcherManager: DispatcherManager,
    private val context: Context,
) : AppLockManager {
    /**
     * Read from disk on every access, so once the key is cleared, later lock calls do nothing.
     */
    private val isBiometricsSetUp: Boolean get() = authDiskSource.userBiometricUnlockKey != null
    /**
     * Evaluated once at construction; OnAppRestart therefore locks here and nowhere else.
     */
    private val mutableIsLockedFlow =
        MutableStateFlow(isBiometricsSetUp && settingsRepository.appTimeout != AppTimeout.Never)
    private var lastActiveMs: Long? = null
    /**
     * Only a foregrounding that follows a backgrounding checks the timeout, so the first
     * FOREGROUNDED at start cannot lock.
     */
    private var isBackgrounded = false

    override val isLockedFlow: StateFlow<Boolean> get() = mutableIsLockedFlow

    init {
        appStateManager.appForegroundStateFlow
            .onEach { state ->
                when (state) {
                    AppForegroundState.BACKGROUNDED -> {
                        isBackgrounded = true
                        updateLastActiveTime()
                    }

                    AppForegroundState.FOREGROUNDED -> checkTimeout()
                }
            }
            .launchIn(CoroutineScope(SupervisorJob() + dispatcherManager.unconfined))
    }

    override fun unlock() {
        mutableIsLockedFlow.value = false
    }

    override fun updateLastActiveTime() {
        lastActiveMs = realtimeManager.elapsedRealtimeMs
    }

    override fun lock() {
        if (isBiometricsSetUp) mutableIsLockedFlow.value = true
    }

    private fun checkTimeout() {
        if (!isBackgrounded) return
        isBackgrounded = false
        val lastActive = lastActiveMs ?: return
        // OnAppRestart and Never are not Timeout, so they end the check without locking.
        val timeout = settingsRepository.appTimeout as? AppTimeout.Timeout ?: return
        val inactiveMs = realtimeManager.elapsedRealtimeMs - lastActive
        // Example: FiveMinutes needs 5 × 60_000 = 300_000 ms; leaving at 1_000_000 and returning
        // at 1_250_000 stays unlocked, while returning at 1_300_000 locks. Immediately needs 0 ms,
        // so every return locks.
        if (inactiveMs >= timeout.timeoutInMinutes * MILLIS_PER_MINUTE) lock()
    }

    private companion object {
        const val MILLIS_PER_MINUTE = 60_000L
    }
}
