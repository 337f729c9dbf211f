/*
 * Starts a one-minute flight recorder on the app's settings repository and writes a warning
 * through the java.util.logging logger named uniffi. It then waits for that line in the recorder's
 * file. Ending the recorder must leave no active entry.
 */
package com.mivera.authenticator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.logging.Logger

/** The flight recorder on the real graph: while a flight recorder log is active, the app's log records go to its file. */
@RunWith(RobolectricTestRunner::class)
class FlightRecorderTest {
    @Test
    fun `an active flight recorder writes log records to its file until it ends`() {
        val graph = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
            as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
        val settingsRepository = graph.provideSettingsRepositoryProvider.get()
        settingsRepository.startFlightRecorder(durationMs = 60_000)
        val log = settingsRepository.flightRecorderData.activeFlightRecorderData!!

        Logger.getLogger("uniffi").warning("recorded line")
        // Searches the whole app data directory, the parent of filesDir, for the file named by the
        // active log, and returns an empty string until that file exists.
        fun logText() = RuntimeEnvironment.getApplication().filesDir.parentFile!!.walk()
            .firstOrNull { it.name == log.fileName }?.readText().orEmpty()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 s, because the record may reach the file after warning()
        // returns.
        while ("recorded line" !in logText() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(logText().contains("recorded line"))

        settingsRepository.endFlightRecorder()
        assertFalse(settingsRepository.flightRecorderData.data.any { it.isActive })
    }
}
