/*
 * Immutable value holding the rk flag and a Uv; equality compares both.
 */
package com.mivera.fido

/**
 * The authenticator options of a request: whether a resident key is wanted, and user
 * verification.
 */
data class Options(
    val rk: Boolean,
    val uv: Uv,
) {
    companion object
}
