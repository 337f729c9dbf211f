/*
 * Wraps a map keyed by String whose values are unnamed.LinkedIdType.
 */
package com.mivera.vault

data class PasswordReuseMap(
    val map: Map<String, unnamed.LinkedIdType>,
) {
    companion object
}
