/*
 * rk is a nullable Boolean, so it can be true, false or absent.
 */
package com.mivera.fido

/**
 * CredPropsResult, in the order its converter writes the fields.
 */
data class CredPropsResult(
    val rk: Boolean?,
) {
    companion object
}
