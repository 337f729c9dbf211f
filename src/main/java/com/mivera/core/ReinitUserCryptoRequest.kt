/*
 * Bundles a wrapped account cryptographic state with its V2UpgradeToken.
 */
package com.mivera.core

data class ReinitUserCryptoRequest(
    val accountCryptographicState: WrappedAccountCryptographicState,
    val upgradeToken: V2UpgradeToken,
) {
    companion object
}
