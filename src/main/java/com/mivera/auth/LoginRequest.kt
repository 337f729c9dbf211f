/*
 * Pairs the client identifier with the description of the device logging in.
 */
package com.mivera.auth

/**
 * LoginRequest, in the order its converter writes the fields.
 */
data class LoginRequest(
    val clientId: String,
    val device: LoginDeviceRequest,
) {
    companion object
}
