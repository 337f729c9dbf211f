package com.mivera.authenticatorbridge.manager

import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import kotlinx.coroutines.flow.StateFlow

/**
 * This app's side of the bridge to the password-manager app: the accounts it shares and the
 * hand-over of new items to it.
 */
interface AuthenticatorBridgeManager {
    /** The state of the accounts shared by the password-manager app. */
    val accountSyncStateFlow: StateFlow<AccountSyncState>

    /**
     * Asks the password-manager app to save a login with [totpUri]; false when it can't be
     * reached.
     */
    fun startAddTotpLoginItemFlow(totpUri: String): Boolean
}
