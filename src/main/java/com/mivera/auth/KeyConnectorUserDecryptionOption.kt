/*
 * Holds the key connector URL of an account as a non-null string.
 */
package com.mivera.auth

/**
 * KeyConnectorUserDecryptionOption, in the order its converter writes the fields.
 */
data class KeyConnectorUserDecryptionOption(
    val keyConnectorUrl: String,
) {
    companion object
}
