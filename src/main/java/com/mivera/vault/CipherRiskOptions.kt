/*
 * Risk-check settings: an optional PasswordReuseMap, a non-null checkExposed flag and an optional
 * hibpBaseUrl.
 */
package com.mivera.vault

data class CipherRiskOptions(
    val passwordMap: PasswordReuseMap?,
    val checkExposed: Boolean,
    val hibpBaseUrl: String?,
) {
    companion object
}
