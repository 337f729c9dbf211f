/*
 * Runs the real TOTP code manager against a clock the test moves by hand and a stub SDK whose code
 * is simply the 30-second period number. Work runs on a test dispatcher that shares the runTest
 * scheduler. Each step moves the clock and the virtual time together by one second, then runs
 * whatever is due, so the manager's per-second ticks see the new time. Emissions are collected in
 * the background, and the failing item never appears in them.
 */
package com.mivera.authenticator.data

import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManagerImpl
import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/** TOTP codes count down every second and are generated anew once expired; failing items are left out. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TotpCodeManagerImplTest {
    /**
     * Milliseconds since the epoch; 1_000_000_000_000 ms is 1_000_000_000 s.
     */
    private var nowMs = 1_000_000_000_000L

    private val clock = object : Clock() {
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId?): Clock = this
        override fun instant(): Instant = Instant.ofEpochMilli(nowMs)
    }

    /** Stands in for the SDK: the code is the number of the 30 s period; "bad" keys fail. */
    private val sdkSource = object : AuthenticatorSdkSource {
        // Counts every generation, to show that codes are reused between expiries.
        var calls = 0
        override suspend fun generateTotp(totp: String, time: Instant): Result<AuthenticatorSdkSource.TotpCode> {
            calls++
            if (totp == "bad") return Result.failure(IllegalArgumentException(totp))
            // At 1_000_000_000 s, for example, the code is 1_000_000_000 / 30 = 33333333.
            return Result.success(AuthenticatorSdkSource.TotpCode("${time.epochSecond / 30}", 30))
        }
    }

    private fun item(key: String) = AuthenticatorItem(
        source = AuthenticatorItem.Source.Local(key, false),
        otpUri = key,
        issuer = "Issuer",
        label = null,
    )

    @Test
    fun `codes count down and refresh after expiry`() = runTest {
        val dispatcher = StandardTestDispatcher(testScheduler)
        val manager = TotpCodeManagerImpl(sdkSource, clock, TestDispatchers(dispatcher))
        val emissions = mutableListOf<List<VerificationCodeItem>>()
        val job = manager.getTotpCodesFlow(listOf(item("good"), item("bad")))
            .onEach { emissions += it }
            .launchIn(backgroundScope)
        // Runs the first collection before any time passes.
        runCurrent()

        // 1_000_000_000 s is 10 s into its period: 20 s left.
        val first = emissions.last().single()
        assertEquals("33333333", first.code)
        assertEquals(20, first.timeLeftSeconds)
        // The next code is the following period's number.
        assertEquals("33333334", first.nextCode)

        repeat(5) {
            nowMs += 1000
            advanceTimeBy(1000)
            runCurrent()
        }
        // Five ticks later 20 − 5 = 15 s are left, and the code is unchanged.
        assertEquals(15, emissions.last().single().timeLeftSeconds)
        assertEquals("33333333", emissions.last().single().code)
        val callsBeforeExpiry = sdkSource.calls

        // Sixteen more seconds reach 1_000_000_021 s, one second into period 33333334.
        repeat(16) {
            nowMs += 1000
            advanceTimeBy(1000)
            runCurrent()
        }
        val refreshed = emissions.last().single()
        assertEquals("33333334", refreshed.code)
        // Only two more SDK calls in sixteen ticks, so codes are generated again at expiry and not
        // every second.
        assertEquals(callsBeforeExpiry + 2, sdkSource.calls)
        job.cancel()
    }
}
