/*
 * Three key strings plus a deviceKey that may be null. Equality covers all four fields.
 */
package com.mivera.core

data class RegisterTdeKeyResponse(
    val privateKey: String,
    val publicKey: String,
    val adminReset: String,
    val deviceKey: com.mivera.crypto.TrustDeviceResponse?,
) {
    companion object
}
