/*
 * The empty companion lets extension functions be declared on CipherRepromptType.Companion.
 */
package com.mivera.vault

/**
 * Whether a cipher asks for the password again before showing it. Its constants are named nowhere in these bindings; it travels as ordinal + 1.
 */
enum class CipherRepromptType {
    ;

    companion object
}
