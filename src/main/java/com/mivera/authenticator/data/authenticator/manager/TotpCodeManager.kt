package com.mivera.authenticator.data.authenticator.manager

import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem
import kotlinx.coroutines.flow.Flow

/**
 * Manages the flows for getting verification codes.
 */
interface TotpCodeManager {
    /**
     * Flow for getting a list of [VerificationCodeItem]s for the given [itemList]; each code is
     * regenerated when it expires.
     */
    fun getTotpCodesFlow(itemList: List<AuthenticatorItem>): Flow<List<VerificationCodeItem>>
}
