/*
 * Pairs the chosen cipher with the user check result as one immutable value.
 */
package com.mivera.sdk

data class CheckUserAndPickCredentialForCreationResult(
    val cipher: CipherViewWrapper,
    val checkUserResult: CheckUserResult,
) {
    companion object
}
