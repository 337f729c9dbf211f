package com.mivera.authenticator.data.authenticator.repository.model

import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem

/**
 * The state of the codes shared from the password-manager app.
 */
sealed class SharedVerificationCodesState {
    /** The password-manager app is not installed. */
    data object AppNotInstalled : SharedVerificationCodesState()

    /** Reading the shared accounts failed. */
    data object Error : SharedVerificationCodesState()

    /** The shared accounts are loading. */
    data object Loading : SharedVerificationCodesState()

    /** This OS version cannot share accounts. */
    data object OsVersionNotSupported : SharedVerificationCodesState()

    /** The user has not turned on syncing in the password-manager app. */
    data object SyncNotEnabled : SharedVerificationCodesState()

    /** The shared codes. */
    data class Success(val items: List<VerificationCodeItem>) : SharedVerificationCodesState()
}
