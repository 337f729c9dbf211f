/*
 * A plain value holder. Both strings are non-null, and data-class equality compares them by
 * content.
 */
package com.mivera.auth

/**
 * The WebAuthn PRF unlock option of an account: the private key and user key encrypted for it.
 * No file of the bindings fixes its layout; the fields are the first two of core's
 * WebAuthnPrfUnlockOption, as FfiConverterTypeWebAuthnPrfUserDecryptionOption writes them.
 */
data class WebAuthnPrfUserDecryptionOption(
    val encryptedPrivateKey: String,
    val encryptedUserKey: String,
) {
    companion object
}
