/*
 * Holds what a master password registration returns: the wrapped account state, the unlock data
 * and the user key, all non-null.
 */
package com.mivera.auth

import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.WrappedAccountCryptographicState

/**
 * JitMasterPasswordRegistrationResponse, in the order its converter writes the fields.
 */
data class JitMasterPasswordRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val masterPasswordUnlock: MasterPasswordUnlockData,
    val userKey: String,
) {
    companion object
}
