/*
 * Lists the outcomes a read of the shared accounts can have. Only Success carries data: the
 * accounts decoded from the provider's JSON.
 */
package com.mivera.authenticatorbridge.manager.model

/**
 * The state of the accounts shared by the password-manager app.
 */
sealed class AccountSyncState {
    data object AppNotInstalled : AccountSyncState()
    data object Error : AccountSyncState()
    data object Loading : AccountSyncState()
    data object OsVersionNotSupported : AccountSyncState()
    data object SyncNotEnabled : AccountSyncState()

    /** The shared accounts. */
    data class Success(val accounts: List<SharedAccountData.Account>) : AccountSyncState()
}
