/*
 * Declares three constants whose ordinals follow declaration order, from DISCOURAGED at 0 to
 * REQUIRED at 2.
 */
package com.mivera.fido

/**
 * The user verification option of an authenticator request (WebAuthn user verification requirement).
 */
enum class Uv {
    DISCOURAGED,
    PREFERRED,
    REQUIRED,
    ;

    companion object
}
