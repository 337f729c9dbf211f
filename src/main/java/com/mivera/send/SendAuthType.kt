/*
 * Sealed hierarchy of a send's protection, so a when over its four cases needs no else branch.
 */
package com.mivera.send

/**
 * How a send is protected: not at all, by a password (plain or hashed, as base64), or by a list of
 * emails.
 */
sealed class SendAuthType {
    object None : SendAuthType()

    data class Password(val password: String) : SendAuthType()

    data class HashedPassword(val keyB64: String) : SendAuthType()

    data class Emails(val emails: List<String>) : SendAuthType()

    companion object
}
