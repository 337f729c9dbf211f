/*
 * Models each OAuth error kind as its own data class so a when can match on the kind, and every
 * description is nullable. Only InvalidRequest and InvalidGrant also carry a reason. That reason
 * is typed as the matching exception class, is held here as data rather than thrown, and is
 * nullable too.
 */
package com.mivera.auth

/**
 * An OAuth error response to a send access token request: the error kind, its description, and
 * for invalid requests and grants the send-specific reason.
 */
sealed class SendAccessTokenApiErrorResponse {
    data class InvalidRequest(
        val errorDescription: String?,
        val sendAccessErrorType: SendAccessTokenInvalidRequestException?,
    ) : SendAccessTokenApiErrorResponse()

    data class InvalidGrant(
        val errorDescription: String?,
        val sendAccessErrorType: SendAccessTokenInvalidGrantException?,
    ) : SendAccessTokenApiErrorResponse()

    data class InvalidClient(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class UnauthorizedClient(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class UnsupportedGrantType(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class InvalidScope(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    data class InvalidTarget(val errorDescription: String?) : SendAccessTokenApiErrorResponse()

    companion object
}
