/*
 * Wraps a list of WebAuthn PRF unlock options, which may be empty.
 */
package com.mivera.core

data class WebAuthnPrfUnlockData(
    val options: List<WebAuthnPrfUnlockOption>,
) {
    companion object
}
