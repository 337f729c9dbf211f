/*
 * Holds five non-null inputs; trustDevice is a plain Boolean flag, never null.
 */
package com.mivera.auth

/**
 * TdeRegistrationRequest, in the order its converter writes the fields.
 */
data class TdeRegistrationRequest(
    val orgId: String,
    val orgPublicKey: String,
    val userId: String,
    val deviceIdentifier: String,
    val trustDevice: Boolean,
) {
    companion object
}
