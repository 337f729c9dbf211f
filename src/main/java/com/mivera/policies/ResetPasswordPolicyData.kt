/*
 * Holds the reset-password policy's single setting, a nullable auto-enroll flag.
 */
package com.mivera.policies

data class ResetPasswordPolicyData(
    val autoEnrollEnabled: Boolean?,
) {
    companion object
}
