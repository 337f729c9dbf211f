/*
 * Carries the data needed to finish a master-password registration. The email, salt and master
 * password are always required. The hint and each verification, invitation, sponsorship or
 * emergency-access value are nullable and are null when absent.
 */
package com.mivera.auth

/**
 * UserMasterPasswordRegistrationRequest, in the order its converter writes the fields.
 */
data class UserMasterPasswordRegistrationRequest(
    val email: String,
    val salt: String,
    val masterPassword: String,
    val masterPasswordHint: String?,
    val emailVerificationToken: String?,
    val salesAssistedToken: String?,
    val organizationUserId: String?,
    val orgInviteToken: String?,
    val orgSponsoredFreeFamilyPlanToken: String?,
    val acceptEmergencyAccessInviteToken: String?,
    val acceptEmergencyAccessId: String?,
    val providerInviteToken: String?,
    val providerUserId: String?,
    val openOrgInvite: RegistrationFinishOpenOrgInviteData?,
) {
    /**
     * An empty companion object gives extension functions a place to attach to the type itself.
     */
    companion object
}
