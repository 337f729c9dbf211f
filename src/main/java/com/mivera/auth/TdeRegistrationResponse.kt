/*
 * Holds the wrapped account state and the two key strings that a registration returns; none may be
 * null.
 */
package com.mivera.auth

import com.mivera.core.WrappedAccountCryptographicState

/**
 * TdeRegistrationResponse, in the order its converter writes the fields.
 */
data class TdeRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val deviceKey: String,
    val userKey: String,
) {
    companion object
}
