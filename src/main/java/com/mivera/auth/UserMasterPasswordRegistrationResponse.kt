/*
 * Bundles what a master-password registration yields. All three fields are non-null, and the user
 * key is held as a plain string, not a wrapped type.
 */
package com.mivera.auth

import com.mivera.core.MasterPasswordUnlockData
import com.mivera.core.WrappedAccountCryptographicState

/**
 * What registering with a master password produces. No file of the bindings fixes its layout; the
 * fields are those of JitMasterPasswordRegistrationResponse, in that order, as
 * FfiConverterTypeUserMasterPasswordRegistrationResponse writes them.
 */
data class UserMasterPasswordRegistrationResponse(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val masterPasswordUnlock: MasterPasswordUnlockData,
    val userKey: String,
) {
    /**
     * An empty companion object, so extensions can be declared on the type's companion.
     */
    companion object
}
