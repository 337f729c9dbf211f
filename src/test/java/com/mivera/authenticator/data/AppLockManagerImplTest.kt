/*
 * Drives the real lock manager with a hand-moved running time and a hand-set foreground flow, to
 * check when the app locks for each timeout choice. All managers in a test share one preferences
 * file, one foreground flow and one running time. Each lockManager call therefore overwrites the
 * stored timeout and biometric key before building the next manager. A background stay is
 * simulated by flipping the flow to background, advancing the time, then flipping back to
 * foreground, and reading isLockedFlow at once.
 */
package com.mivera.authenticator.data

import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSourceImpl
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSourceImpl
import com.mivera.authenticator.data.platform.manager.lock.AppLockManagerImpl
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.data.platform.repository.SettingsRepositoryImpl
import com.mivera.core.data.manager.realtime.RealtimeManager
import com.mivera.data.datasource.disk.FlightRecorderDiskSourceImpl
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.model.AppForegroundState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app timeout: when the app locks, by timeout type, with and without biometrics set up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppLockManagerImplTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lock", 0)
    /**
     * The same preferences serve as all three stores of the auth disk source, so every value
     * written here is seen by the manager.
     */
    private val authDiskSource = AuthDiskSourceImpl(prefs, prefs, prefs)
    private val settingsDiskSource = SettingsDiskSourceImpl(prefs, FlightRecorderDiskSourceImpl(prefs, Json))
    private val settingsRepository =
        SettingsRepositoryImpl(settingsDiskSource, NoFlightRecorder, TestDispatchers(Dispatchers.Unconfined))
    private val foreground = MutableStateFlow(AppForegroundState.FOREGROUNDED)
    private var realtimeMs = 0L

    /**
     * Stores the timeout and, when biometrics is true, a biometric unlock key before construction,
     * since the manager's starting lock state depends on them: FiveMinutes with a key starts
     * locked, Immediately without a key starts unlocked. The Unconfined dispatcher lets its
     * reactions to the foreground flow finish before the next line reads them.
     */
    private fun lockManager(timeout: AppTimeout, biometrics: Boolean = true): AppLockManagerImpl {
        settingsRepository.appTimeout = timeout
        authDiskSource.userBiometricUnlockKey = if (biometrics) "key" else null
        return AppLockManagerImpl(
            appStateManager = object : AppStateManager {
                override val appForegroundStateFlow = foreground
            },
            realtimeManager = object : RealtimeManager {
                override val elapsedRealtimeMs: Long get() = realtimeMs
            },
            settingsRepository = settingsRepository,
            authDiskSource = authDiskSource,
            settingsDiskSource = settingsDiskSource,
            dispatcherManager = TestDispatchers(Dispatchers.Unconfined),
            context = RuntimeEnvironment.getApplication(),
        )
    }

    /** Whether the app is locked after a stay of [minutes] in the background. */
    private fun AppLockManagerImpl.lockedAfterBackground(minutes: Long): Boolean {
        foreground.value = AppForegroundState.BACKGROUNDED
        // Running time only grows: each stay adds minutes × 60_000 ms, so 5 minutes adds 300_000.
        realtimeMs += minutes * 60_000
        foreground.value = AppForegroundState.FOREGROUNDED
        return isLockedFlow.value
    }

    @Test
    fun `locks at start and after the timeout in the background`() {
        val fiveMinutes = lockManager(AppTimeout.FiveMinutes)
        assertEquals(true, fiveMinutes.isLockedFlow.value)
        fiveMinutes.unlock()
        assertEquals(false, fiveMinutes.lockedAfterBackground(4))
        // This second stay starts after the first, so the gap is exactly five minutes, and
        // reaching the timeout exactly locks.
        assertEquals(true, fiveMinutes.lockedAfterBackground(5))

        val immediately = lockManager(AppTimeout.Immediately).apply { unlock() }
        // Immediately locks even when no time has passed.
        assertEquals(true, immediately.lockedAfterBackground(0))

        val onRestart = lockManager(AppTimeout.OnAppRestart)
        assertEquals(true, onRestart.isLockedFlow.value)
        onRestart.unlock()
        assertEquals(false, onRestart.lockedAfterBackground(600))

        val never = lockManager(AppTimeout.Never)
        assertEquals(false, never.isLockedFlow.value)
        assertEquals(false, never.lockedAfterBackground(600))

        // Without a stored biometric key no timeout locks, not even Immediately.
        val noBiometrics = lockManager(AppTimeout.Immediately, biometrics = false)
        assertEquals(false, noBiometrics.isLockedFlow.value)
        assertEquals(false, noBiometrics.lockedAfterBackground(600))
    }
}
