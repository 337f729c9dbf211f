/*
 * Stores one SHA1, 8-digit, 60-second item through the repository from the app graph and waits for
 * the verification-code flow to emit it. The test then recomputes the expected code with
 * javax.crypto HMAC over the code's own issue time.
 */
package com.mivera.authenticator

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The code's data path on the real graph: a stored item's code comes from the SDK (RFC 6238). */
@RunWith(RobolectricTestRunner::class)
class ItemCodesTest {
    @Test
    fun `stored item gets its TOTP code from the SDK`() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
            as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
        val repository = graph.provideAuthenticatorRepositoryProvider.get()
        val item = AuthenticatorItemEntity(
            id = "i1",
            // Base32 of "12345678901234567890" (the RFC 6238 SHA1 seed).
            key = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ",
            algorithm = AuthenticatorItemAlgorithm.SHA1,
            digits = 8,
            period = 60,
            issuer = "Rfc",
            accountName = "test",
            favorite = false,
        )
        assertEquals(CreateItemResult.Success, repository.createItem(item))

        // Here first() waits up to 10 s for the first non-empty list, and single() fails if more
        // than one code is present.
        val code = withTimeout(10_000) {
            repository.getLocalVerificationCodesFlow().first { it.isNotEmpty() }
        }.single()

        // The counter is whole 60-second steps since the epoch: issueTime 125_000 ms gives 125 s /
        // 60 = counter 2.
        val counter = code.issueTime / 1000 / 60
        // HMAC-SHA1 is keyed with the raw seed bytes and run over the counter as an 8-byte
        // big-endian long, ByteBuffer's default order.
        val hash = Mac.getInstance("HmacSHA1")
            .apply { init(SecretKeySpec("12345678901234567890".toByteArray(), "HmacSHA1")) }
            .doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array())
        // This is the dynamic truncation. The low 4 bits of the last hash byte pick an offset
        // 0..15, and the 4 bytes there are read big-endian with the sign bit cleared. The
        // remainder mod 10^8 is zero-padded to 8 digits, so 1234567 becomes 01234567.
        val offset = hash.last().toInt() and 0xF
        val binary = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7FFFFFFF
        assertEquals("%08d".format(binary % 100_000_000), code.code)
        assertEquals(60, code.periodSeconds)
        assertEquals(listOf("i1", "Rfc", "test"), listOf(code.id, code.issuer, code.label))
    }
}
