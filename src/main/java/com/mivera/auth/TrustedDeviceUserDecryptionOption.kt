/*
 * The four flags are non-null Booleans, while both encrypted keys are nullable, so the keys need a
 * null check but the flags never do.
 */
package com.mivera.auth

/**
 * The trusted-device unlock option of an account, in the order the converter writes its fields.
 */
data class TrustedDeviceUserDecryptionOption(
    val hasAdminApproval: Boolean,
    val hasLoginApprovingDevice: Boolean,
    val hasManageResetPasswordPermission: Boolean,
    val isTdeOffboarding: Boolean,
    val encryptedPrivateKey: String?,
    val encryptedUserKey: String?,
) {
    companion object
}
