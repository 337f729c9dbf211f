/*
 * An immutable pair of an orgId string and a key string, compared field by field.
 */
package com.mivera.core

data class OrganizationSharedKey(
    val orgId: String,
    val key: String,
) {
    companion object
}
