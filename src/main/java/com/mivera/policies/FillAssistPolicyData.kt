/*
 * Holds one nullable value; as a data class it gets value-based equals, hashCode and copy.
 */
package com.mivera.policies

/**
 * Data of the fill-assist policy: where its rules are, if set.
 */
data class FillAssistPolicyData(
    val rulesUrl: String?,
) {
    companion object
}
