/*
 * Each of the four unlock options may be null independently, so any subset, including none at all,
 * is a valid value, and callers check each one.
 */
package com.mivera.auth

import com.mivera.core.MasterPasswordUnlockData

/**
 * UserDecryptionOptionsResponse, in the order its converter writes the fields.
 */
data class UserDecryptionOptionsResponse(
    val masterPasswordUnlock: MasterPasswordUnlockData?,
    val trustedDeviceOption: TrustedDeviceUserDecryptionOption?,
    val keyConnectorOption: KeyConnectorUserDecryptionOption?,
    val webauthnPrfOption: WebAuthnPrfUserDecryptionOption?,
) {
    companion object
}
