/*
 * A fieldless value type: every instance equals every other, all share hash 0, and toString always
 * prints the same text.
 */
package com.mivera.core

/**
 * How an approved auth request protects the user key (InitUserCryptoMethod.AuthRequest). Its fields are named nowhere in
 * these bindings, so it carries none and its converter reads and writes no bytes.
 */
class AuthRequestMethod {
    override fun equals(other: Any?): Boolean = other is AuthRequestMethod

    override fun hashCode(): Int = 0

    override fun toString(): String = "AuthRequestMethod()"

    companion object
}
