/*
 * Holds two sets of authentication data (new and old) and one set of unlock data, all required.
 */
package com.mivera.core

data class UpdateKdfResponse(
    val masterPasswordAuthenticationData: MasterPasswordAuthenticationData,
    val masterPasswordUnlockData: MasterPasswordUnlockData,
    val oldMasterPasswordAuthenticationData: MasterPasswordAuthenticationData,
) {
    companion object
}
