/*
 * Wraps one string-to-string map in a data class, compared by contents.
 */
package com.mivera.vault

data class AncestorMap(
    val `ancestors`: kotlin.collections.Map<kotlin.String, kotlin.String>
    ) {
    companion object
}
