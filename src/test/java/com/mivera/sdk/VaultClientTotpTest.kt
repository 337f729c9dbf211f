/*
 * Builds an SDK Client with no access token and checks the vault's TOTP generation against the RFC
 * 6238 test values, first with a bare Base32 secret and then with otpauth URIs for each algorithm.
 * Failures are checked too: an empty key surfaces as a typed TOTP exception, and a closed vault
 * throws.
 */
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
    /**
     * A token provider that never has a token.
     */
    private val noTokens =
        object : ClientManagedTokens {
            override suspend fun getAccessToken(): String? = null
        }

    // RFC 6238 appendix B: SHA-1 with the ASCII secret "12345678901234567890" gives 94287082 at T = 59 s,
    // of which a 6-digit code keeps the last six digits.
    @Test
    fun generateTotpGivesTheRfc6238Code() {
        val client = Client(noTokens, null, ManagedSettingsBindingClient())

        // A bare Base32 secret with no otpauth wrapper; at 59 s the 30-second counter is 1.
        val totp = client.vault().generateTotp("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", Instant.ofEpochSecond(59))

        assertEquals("287082", totp.code)
        // A bare secret gets the 30-second default period.
        assertEquals(30, totp.`getPeriod_pVg5ArA`())
    }

    // RFC 6238 appendix B, all three algorithms: an otpauth URI carries the algorithm and 8 digits; the secrets are
    // "12345678901234567890" repeated to 20, 32 and 64 bytes, in base32.
    @Test
    fun otpauthKeysGiveTheRfc6238CodesForEachAlgorithm() {
        val vault = Client(noTokens, null, ManagedSettingsBindingClient()).vault()
        // The Base32 lengths match the byte counts: 32 characters hold exactly 20 bytes, 52
        // characters cover 32 bytes (260 bits), and 103 characters cover 64 bytes (515 bits).
        val secrets = listOf(
            "SHA1" to "GEZDGNBVGY3TQOJQ".repeat(2),
            "SHA256" to "GEZDGNBVGY3TQOJQ".repeat(3) + "GEZA",
            "SHA512" to "GEZDGNBVGY3TQOJQ".repeat(6) + "GEZDGNA",
        )
        // Each list holds the SHA1, SHA256 and SHA512 codes in the order of secrets and is matched
        // by index; 20000000000 s lies beyond the 32-bit range of seconds.
        val vectors = listOf(
            59L to listOf("94287082", "46119246", "90693936"),
            1111111109L to listOf("07081804", "68084774", "25091201"),
            1111111111L to listOf("14050471", "67062674", "99943326"),
            1234567890L to listOf("89005924", "91819424", "93441116"),
            2000000000L to listOf("69279037", "90698825", "38618901"),
            20000000000L to listOf("65353130", "77737706", "47863826"),
        )
        for ((time, codes) in vectors) {
            secrets.forEachIndexed { i, (algorithm, secret) ->
                val key = "otpauth://totp/RFC:6238?secret=$secret&algorithm=$algorithm&digits=8&period=30"
                assertEquals("$algorithm at $time", codes[i], vault.generateTotp(key, Instant.ofEpochSecond(time)).code)
            }
        }
    }

    // A key the library rejects comes back as MiveraException.Totp carrying the TOTP error variant.
    @Test
    fun generateTotpWithoutSecretThrowsTheTotpError() {
        val client = Client(noTokens, null, ManagedSettingsBindingClient())

        // An empty key has no secret to read.
        val error = assertThrows(MiveraException.Totp::class.java) { client.vault().generateTotp("", Instant.ofEpochSecond(59)) }

        assertTrue(error.v1 is TotpException.MissingSecret)
    }

    // A vault client used after close() throws instead of handing back no response.
    @Test
    fun generateTotpAfterCloseThrows() {
        val vault = Client(noTokens, null, ManagedSettingsBindingClient()).vault()
        vault.close()

        // After close() the vault is expected to be unusable, so the next call throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { vault.generateTotp("GEZDGNBVGY3TQOJQ", Instant.ofEpochSecond(59)) }
    }
}
