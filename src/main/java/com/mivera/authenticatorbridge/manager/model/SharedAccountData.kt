/*
 * Shapes the JSON decoded from the bridge's accounts blob. name may be null, and every other
 * account field is required.
 */
package com.mivera.authenticatorbridge.manager.model

import kotlinx.serialization.Serializable

/**
 * The accounts the password-manager app shares, each with the TOTP URIs of its items.
 */
@Serializable
data class SharedAccountData(val accounts: List<Account>) {
    @Serializable
    data class Account(
        val userId: String,
        val name: String?,
        val email: String,
        val environmentLabel: String,
        val totpUris: List<String>,
    )
}
