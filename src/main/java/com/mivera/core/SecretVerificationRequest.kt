/*
 * Either field may be null, and the class itself requires neither to be set.
 */
package com.mivera.core

data class SecretVerificationRequest(
    val masterPassword: String?,
    val otp: String?,
) {
    companion object
}
