/*
 * An immutable value carrying the four strings of a trusted-device result; as a data class it
 * compares and copies by content.
 */
package com.mivera.crypto

/**
 * What trusting a device produces: the device key and the user key and device key pair protected
 * for storage, in the order the converter writes them.
 */
data class TrustDeviceResponse(
    val deviceKey: String,
    val protectedUserKey: String,
    val protectedDevicePrivateKey: String,
    val protectedDevicePublicKey: String,
) {
    companion object
}
