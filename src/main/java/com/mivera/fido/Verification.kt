/*
 * Declares the same three constants as Uv, in the same order, but as a separate type.
 */
package com.mivera.fido

/**
 * Whether the user must be verified (WebAuthn user verification requirement).
 */
enum class Verification {
    DISCOURAGED,
    PREFERRED,
    REQUIRED,
    ;

    companion object
}
