package com.mivera.policies

/**
 * A type-erased policy result: the organization, the policy data and whether the policy is
 * enforced.
 */
data class PolicyDecisionErased(
    val organizationId: String,
    val data: PolicyDataType,
    val enforced: Boolean,
) {
    /**
     * Equality covers all three fields, including enforced.
     */
    companion object
}
