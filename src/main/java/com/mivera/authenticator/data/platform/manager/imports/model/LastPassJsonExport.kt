/*
 * Models a LastPass Authenticator JSON export for decoding: a version number and a list of
 * accounts.
 */
package com.mivera.authenticator.data.platform.manager.imports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A LastPass Authenticator export.
 */
@Serializable
data class LastPassJsonExport(
    @SerialName("version") val version: Int,
    @SerialName("accounts") val accounts: List<Account>,
) {
    /**
     * Only accountID and secret are required; absent timeStep, digits, algorithm and isFavorite
     * decode as 30, 6, "SHA1" and false, and absent names decode as null.
     */
    @Serializable
    data class Account(
        @SerialName("accountID") val accountId: String,
        @SerialName("issuerName") val issuerName: String? = null,
        @SerialName("originalIssuerName") val originalIssuerName: String? = null,
        @SerialName("userName") val userName: String? = null,
        @SerialName("secret") val secret: String,
        @SerialName("timeStep") val timeStep: Int = 30,
        @SerialName("digits") val digits: Int = 6,
        @SerialName("algorithm") val algorithm: String = "SHA1",
        @SerialName("isFavorite") val isFavorite: Boolean = false,
    )
}
