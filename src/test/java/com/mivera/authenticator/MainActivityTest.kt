/*
 * Drives MainActivity under Robolectric with the app's real Hilt graph. One test walks the
 * first-launch tutorial, the bottom navigation and a relaunch. The other sets up a biometrics key,
 * locks the app and unlocks it through the shadow biometric prompt. A relaunch is a fresh activity
 * from start(), so any state that survives it lives in the graph's repositories. The config server
 * is opened per test instance and closed after each test.
 */
package com.mivera.authenticator

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import com.mivera.standin.StandInAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.mivera.authenticator.data.auth.repository.model.BiometricsUnlockResult

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val configServer = startStandInConfigServer()

    @After
    fun closeConfigServer() = configServer.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] (work on the IO dispatcher comes back to it), for at most 5 s. */
    private fun idleUntil(done: () -> Boolean) {
        // Checks done after each idle and gives up silently after about 5 s, leaving the caller's
        // own assertion to fail.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            idle()
            if (done() || System.currentTimeMillis() > end) return
            Thread.sleep(10)
        }
    }

    private fun start(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One idle lets the first composition settle before the ComposeView is read; if of()
        // returns null, the !! fails here.
        idle()
        return ComposeView.of(activity)!!
    }

    /**
     * Start, tutorial and navigation: the app starts with the real graph, shows the
     * tutorial on first launch, once it is finished lands on the codes list (also on the next
     * launch), and the bottom bar switches between codes and settings, where the tutorial can be
     * seen again.
     */
    @Test
    fun firstLaunchShowsTutorialThenCodes() {
        val app = RuntimeEnvironment.getApplication() as AuthenticatorApplication
        val view = start()
        // The application's crash logs manager must be injected by the time the activity is up.
        assertNotNull(app.crashLogsManager)
        assertTrue(view.root.print(), view.root.print().contains("Welcome message 1"))
        view.root.click("Continue text")
        idle()
        assertTrue(view.root.print(), view.root.print().contains("Welcome message 2"))
        view.root.click("Continue text")
        idle()
        view.root.click("Get started")
        idle()
        val codes = view.root.print()
        assertTrue(codes, codes.contains("Verification codes") && codes.contains("Add item"))
        view.root.click("Settings")
        idle()
        val settings = view.root.print()
        assertTrue(settings, settings.contains("Launch tutorial") && !settings.contains("Add item"))
        view.root.click("Launch tutorial")
        idle()
        assertTrue(view.root.print(), view.root.print().contains("Welcome message 1"))
        view.root.click("Skip")
        idle()
        val back = view.root.print()
        // Skipping a tutorial opened from settings returns to a screen with the navbar, not to the
        // welcome pages.
        assertTrue(back, back.contains("navbar") && !back.contains("Welcome message"))
        view.root.click("Verification codes")
        idle()
        assertTrue(view.root.print(), view.root.print().contains("Add item"))

        // A second activity on the same application skips the tutorial, so its seen state is
        // stored beyond the first activity.
        val again = start().root.print()
        assertTrue(again, again.contains("Verification codes") && !again.contains("Welcome message"))
    }

    private fun graph() = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
        as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl

    /** Unlock: with biometrics set up the locked app shows the unlock screen and the prompt opens it. */
    @Test
    fun lockedAppUnlocksWithBiometrics() {
        // The key store is installed before the graph creates the biometrics cipher.
        StandInAndroidKeyStore.install()
        val graph = graph()
        // Marking the tutorial seen keeps start() from being held on the welcome pages.
        graph.provideSettingsRepositoryProvider.get().hasSeenWelcomeTutorial = true
        val auth = graph.authRepository()
        // getOrCreateBiometricsCipher must return a cipher, or the !! fails, and storing the key
        // must report Success before locking.
        assertEquals(BiometricsUnlockResult.Success, runBlocking { auth.setupBiometricsKey(auth.getOrCreateBiometricsCipher()!!) })
        graph.provideAppLockManagerProvider.get().lock()

        val view = start()
        val locked = view.root.print()
        assertTrue(locked, locked.contains("Use biometrics to unlock") && !locked.contains("Verification codes"))
        // Starting locked already shows a biometric prompt, with no tap needed.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The unlock reaches the screen through work off the main thread, so the looper is idled
        // until the codes list appears.
        idleUntil { view.root.print().contains("Verification codes") }
        val unlocked = view.root.print()
        assertTrue(unlocked, unlocked.contains("Verification codes"))
    }
}
