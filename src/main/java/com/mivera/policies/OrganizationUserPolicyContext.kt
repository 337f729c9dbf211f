/*
 * An immutable value record. organizationId is non-nullable, and the converter writes it before
 * the flag.
 */
package com.mivera.policies

/**
 * The user's standing in an organization that decides whether its policies apply to the user. No
 * file of the bindings fixes its layout; these fields are the ones
 * FfiConverterTypeOrganizationUserPolicyContext writes.
 */
data class OrganizationUserPolicyContext(
    val organizationId: String,
    val exemptFromPolicies: Boolean,
) {
    companion object
}
