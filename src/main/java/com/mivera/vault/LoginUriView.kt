/*
 * Has the same nullable uri and match type as LoginUri, as a separate type.
 */
package com.mivera.vault

data class LoginUriView(
    val uri: String?,
    val match: UriMatchType?,
) {
    companion object
}
