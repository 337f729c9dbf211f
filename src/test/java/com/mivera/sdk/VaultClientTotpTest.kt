package com.mivera.sdk

import com.mivera.core.ClientManagedTokens
import com.mivera.vault.TotpException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/** The SDK path the app's codes come from: Client -> vault() -> generateTotp, through the native library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultClientTotpTest {
    private val noTokens =
        object : ClientManagedTokens {
            override suspend fun getAccessToken(): String? = null
        }

    // RFC 6238 appendix B: SHA-1 with the ASCII secret "12345678901234567890" gives 94287082 at T = 59 s,
    // of which a 6-digit code keeps the last six digits.
    @Test
    fun generateTotpGivesTheRfc6238Code() {
        val client = Client(noTokens, null, ManagedSettingsBindingClient())

        val totp = client.vault().generateTotp("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", Instant.ofEpochSecond(59))

        assertEquals("287082", totp.code)
        assertEquals(30, totp.`getPeriod_pVg5ArA`())
    }

    // A key the library rejects comes back as MiveraException.Totp carrying the TOTP error variant.
    @Test
    fun generateTotpWithoutSecretThrowsTheTotpError() {
        val client = Client(noTokens, null, ManagedSettingsBindingClient())

        val error = assertThrows(MiveraException.Totp::class.java) { client.vault().generateTotp("", Instant.ofEpochSecond(59)) }

        assertTrue(error.v1 is TotpException.MissingSecret)
    }
}
