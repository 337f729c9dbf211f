/*
 * Bundles what a password login needs, including the prelogin response; no field may be null.
 */
package com.mivera.auth

/**
 * PasswordLoginRequest, in the order its converter writes the fields.
 */
data class PasswordLoginRequest(
    val loginRequest: LoginRequest,
    val email: String,
    val password: String,
    val preloginResponse: PasswordPreloginResponse,
) {
    companion object
}
