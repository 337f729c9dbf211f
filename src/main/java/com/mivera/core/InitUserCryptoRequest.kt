/*
 * Groups the inputs for user crypto setup; only userId and upgradeToken may be null.
 */
package com.mivera.core

data class InitUserCryptoRequest(
    val userId: String?,
    val kdfParams: com.mivera.crypto.Kdf,
    val email: String,
    val accountCryptographicState: WrappedAccountCryptographicState,
    val method: InitUserCryptoMethod,
    val upgradeToken: V2UpgradeToken?,
) {
    companion object
}
