/*
 * Pairs a token with its expiresAt, a non-null Long.
 */
package com.mivera.auth

/**
 * SendAccessTokenResponse, in the order its converter writes the fields.
 */
data class SendAccessTokenResponse(
    val token: String,
    val expiresAt: Long,
) {
    companion object
}
