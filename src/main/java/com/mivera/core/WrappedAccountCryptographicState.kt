/*
 * Closed set of two wrapped states: V1 carries one private key, and V2 adds three more strings.
 */
package com.mivera.core

sealed class WrappedAccountCryptographicState {
    data class V1(val privateKey: String) : WrappedAccountCryptographicState()

    data class V2(val privateKey: String, val signedPublicKey: String, val signingKey: String, val securityState: String) : WrappedAccountCryptographicState()
}
