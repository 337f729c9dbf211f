/*
 * All instances are interchangeable: equals accepts any AuthRequestResponse and hashCode is always
 * 0, which keeps the equals and hashCode contract.
 */
package com.mivera.core

/**
 * What AuthClient.newAuthRequest returns for a new device login request. Its fields are named nowhere in
 * these bindings, so it carries none and its converter reads and writes no bytes.
 */
class AuthRequestResponse {
    override fun equals(other: Any?): Boolean = other is AuthRequestResponse

    override fun hashCode(): Int = 0

    override fun toString(): String = "AuthRequestResponse()"

    companion object
}
