/*
 * Holds the URLs, user agent and device details that a client is configured with. The last three
 * fields may be null.
 */
package com.mivera.core

data class ClientSettings(
    val identityUrl: String,
    val apiUrl: String,
    val userAgent: String,
    val deviceType: DeviceType,
    val deviceIdentifier: String?,
    val miveraClientVersion: String?,
    val miveraPackageType: String?,
) {
    companion object
}
