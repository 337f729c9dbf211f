/*
 * An immutable value holder. Adding or reordering a constructor parameter must be matched in the
 * converter's read, write and allocationSize, or decoded values land in the wrong fields.
 */
package com.mivera.policies

/**
 * Data of the master password policy; each requirement is null where the policy does not set it.
 * No file of the bindings fixes its layout; the requirements are those of core's
 * MasterPasswordPolicyOptions, in that order, as FfiConverterTypeMasterPasswordPolicyData writes
 * them.
 */
data class MasterPasswordPolicyData(
    val minComplexity: Int?,
    val minLength: Int?,
    val requireUpper: Boolean?,
    val requireLower: Boolean?,
    val requireNumbers: Boolean?,
    val requireSpecial: Boolean?,
    val enforceOnLogin: Boolean?,
) {
    companion object
}
