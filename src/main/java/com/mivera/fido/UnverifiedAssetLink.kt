/*
 * Holds the four values of one claim, with value equality from the data class; only assetLinkUrl
 * may be null, and the empty companion object gives extensions a place to attach.
 */
package com.mivera.fido

/**
 * An Android app claiming a web origin: its package, signing certificate fingerprint and host,
 * and where its asset links are, if given.
 */
data class UnverifiedAssetLink(
    val packageName: String,
    val sha256CertFingerprint: String,
    val host: String,
    val assetLinkUrl: String?,
) {
    companion object
}
