/*
 * Asks the SDK's vault client for a code and its period, and wraps any exception in a failed
 * Result instead of letting it escape.
 */
package com.mivera.authenticator.data.authenticator.datasource.sdk

import com.mivera.authenticator.data.platform.manager.SdkClientManager
import java.time.Instant

/**
 * The default [AuthenticatorSdkSource]: codes from the SDK's vault client.
 */
class AuthenticatorSdkSourceImpl(
    private val sdkClientManager: SdkClientManager,
) : AuthenticatorSdkSource {
    override suspend fun generateTotp(totp: String, time: Instant): Result<AuthenticatorSdkSource.TotpCode> =
        runCatching {
            // The client is fetched, or created, on every call.
            val response = sdkClientManager.getOrCreateClient().vault().generateTotp(totp, time)
            AuthenticatorSdkSource.TotpCode(response.code, response.getPeriod_pVg5ArA())
        }
}
