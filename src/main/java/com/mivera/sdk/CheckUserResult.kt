/*
 * Records whether a user check found the user present and whether verified.
 */
package com.mivera.sdk

data class CheckUserResult(
    val userPresent: Boolean,
    val userVerified: Boolean,
) {
    companion object
}
