/*
 * A plain value holder; the empty companion object gives Kotlin code a place to hang extension
 * functions.
 */
package com.mivera.policies

/**
 * Data of the automatic app log-in policy: the identity provider host, if set.
 */
data class AutomaticAppLogInPolicyData(
    val idpHost: String?,
) {
    companion object
}
