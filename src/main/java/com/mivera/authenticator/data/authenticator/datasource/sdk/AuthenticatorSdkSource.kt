package com.mivera.authenticator.data.authenticator.datasource.sdk

import java.time.Instant

/**
 * Source of authenticator information from the SDK.
 */
interface AuthenticatorSdkSource {
    /**
     * The code of [totp] (an otpauth/steam URI or a Base32 key) at [time].
     */
    suspend fun generateTotp(totp: String, time: Instant): Result<TotpCode>

    /**
     * A TOTP code and the period it belongs to.
     */
    data class TotpCode(val code: String, val periodSeconds: Int)
}
