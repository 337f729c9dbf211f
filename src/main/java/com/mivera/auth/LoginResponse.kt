/*
 * Authenticated is the only subclass, so a when over this type needs only one branch.
 */
package com.mivera.auth

/**
 * The outcome of a login: authenticated, with the server's response.
 */
sealed class LoginResponse {
    data class Authenticated(val v1: LoginSuccessResponse) : LoginResponse()

    companion object
}
