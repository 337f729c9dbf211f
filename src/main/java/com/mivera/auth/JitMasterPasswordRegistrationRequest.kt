/*
 * Carries the inputs of a master password registration for an organization user. Only
 * masterPasswordHint may be null, and equality compares all eight fields.
 */
package com.mivera.auth

/**
 * JitMasterPasswordRegistrationRequest, in the order its converter writes the fields.
 */
data class JitMasterPasswordRegistrationRequest(
    val orgId: String,
    val orgPublicKey: String,
    val organizationSsoIdentifier: String,
    val userId: String,
    val salt: String,
    val masterPassword: String,
    val masterPasswordHint: String?,
    val resetPasswordEnroll: Boolean,
) {
    companion object
}
