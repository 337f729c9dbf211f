/*
 * Pairs two wrapped user key strings, both required and non-null.
 */
package com.mivera.core

data class V2UpgradeToken(
    val wrappedUserKey1: String,
    val wrappedUserKey2: String,
) {
    companion object
}
