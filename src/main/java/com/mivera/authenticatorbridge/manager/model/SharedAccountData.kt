package com.mivera.authenticatorbridge.manager.model

/**
 * The accounts the password-manager app shares, each with the TOTP URIs of its items.
 */
data class SharedAccountData(val accounts: List<Account>) {
    data class Account(
        val userId: String,
        val name: String?,
        val email: String,
        val environmentLabel: String,
        val totpUris: List<String>,
    )
}
