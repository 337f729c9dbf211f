/*
 * Plain value holder: id and email are required, and name may be null.
 */
package com.mivera.exporters

/**
 * The account an export belongs to.
 */
data class Account(
    val id: String,
    val email: String,
    val name: String?,
) {
    companion object
}
