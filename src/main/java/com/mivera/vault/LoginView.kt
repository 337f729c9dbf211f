/*
 * Like Login, but its uri list holds LoginUriView values, while the credential list still holds
 * Fido2Credential values.
 */
package com.mivera.vault

data class LoginView(
    val username: String?,
    val password: String?,
    val passwordRevisionDate: java.time.Instant?,
    val uris: List<LoginUriView>?,
    val totp: String?,
    val autofillOnPageLoad: Boolean?,
    val fido2Credentials: List<Fido2Credential>?,
) {
    companion object
}
