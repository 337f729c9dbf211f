/*
 * Holds a uri and its match type, and both may be null.
 */
package com.mivera.vault

data class LoginUri(
    val uri: String?,
    val match: UriMatchType?,
) {
    companion object
}
