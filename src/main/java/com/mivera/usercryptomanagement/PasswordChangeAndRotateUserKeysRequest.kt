/*
 * Plain value holder: hint may be null, and both key lists are required but may be empty.
 */
package com.mivera.usercryptomanagement

/**
 * PasswordChangeAndRotateUserKeysRequest, in the order its converter writes the fields.
 */
data class PasswordChangeAndRotateUserKeysRequest(
    val oldPassword: String,
    val password: String,
    val hint: String?,
    val trustedEmergencyAccessPublicKeys: List<String>,
    val trustedOrganizationPublicKeys: List<String>,
) {
    companion object
}
