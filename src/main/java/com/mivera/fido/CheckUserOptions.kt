/*
 * Pairs a presence flag with a Verification requirement for checking the user.
 */
package com.mivera.fido

/**
 * CheckUserOptions, in the order its converter writes the fields.
 */
data class CheckUserOptions(
    val requirePresence: Boolean,
    val requireVerification: Verification,
) {
    companion object
}
