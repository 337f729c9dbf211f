/*
 * Holds organization keys as a non-null map of strings to strings.
 */
package com.mivera.core

data class InitOrgCryptoRequest(
    val organizationKeys: Map<String, String>,
) {
    companion object
}
