/*
 * Holds the four non-null values a key connector registration produces, with the wrapped account
 * cryptographic state first.
 */
package com.mivera.auth

import com.mivera.core.WrappedAccountCryptographicState

/**
 * KeyConnectorRegistrationResult, in the order its converter writes the fields.
 */
data class KeyConnectorRegistrationResult(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val keyConnectorKey: String,
    val keyConnectorKeyWrappedUserKey: String,
    val userKey: String,
) {
    companion object
}
