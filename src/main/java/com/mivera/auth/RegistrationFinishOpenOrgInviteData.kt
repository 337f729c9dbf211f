/*
 * Holds an organization ID and a code, both non-null strings.
 */
package com.mivera.auth

/**
 * RegistrationFinishOpenOrgInviteData, in the order its converter writes the fields.
 */
data class RegistrationFinishOpenOrgInviteData(
    val organizationId: String,
    val code: String,
) {
    companion object
}
