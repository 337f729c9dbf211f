/*
 * Plain data carried across the bindings: a configuration as stored, with its acquired cookies,
 * and the request forms used to change it, without them. Data classes give value equality and
 * copy. The sealed bootstrap variants let a when cover Direct and SsoCookieVendor exhaustively.
 * The empty companions give companion extension functions a place to attach.
 */
package com.mivera.servercommunicationconfig

/**
 * A cookie acquired from the identity provider for the vault's load balancer.
 */
data class AcquiredCookie(
    val name: String,
    val value: String,
) {
    companion object
}

/**
 * How the client reaches the server: directly, or through an SSO cookie vendor.
 */
sealed class BootstrapConfig {
    /**
     * An object, so Direct has a single instance and an is check or == identifies it.
     */
    object Direct : BootstrapConfig()

    data class SsoCookieVendor(val v1: SsoCookieVendorConfig) : BootstrapConfig()

    companion object
}

/**
 * The requested form of BootstrapConfig.
 */
sealed class BootstrapConfigRequest {
    object Direct : BootstrapConfigRequest()

    /**
     * FfiConverterTypeSsoCookieVendorConfigRequest defines the byte layout of this payload.
     */
    data class SsoCookieVendor(val v1: SsoCookieVendorConfigRequest) : BootstrapConfigRequest()

    companion object
}

/**
 * The communication settings of one server.
 */
data class ServerCommunicationConfig(
    val bootstrap: BootstrapConfig,
) {
    companion object
}

/**
 * A request to change how the client reaches the server.
 */
data class SetCommunicationTypeRequest(
    val bootstrap: BootstrapConfigRequest,
) {
    companion object
}

/**
 * An SSO cookie vendor: where to log in, which cookie to acquire for which vault, and the cookies
 * acquired so far.
 */
data class SsoCookieVendorConfig(
    val idpLoginUrl: String?,
    val cookieName: String,
    val cookieDomain: String,
    val vaultUrl: String,
    val cookieValue: List<AcquiredCookie>?,
) {
    companion object
}

/**
 * The requested form of SsoCookieVendorConfig: the same settings without acquired cookies.
 */
data class SsoCookieVendorConfigRequest(
    val idpLoginUrl: String?,
    val cookieName: String,
    val cookieDomain: String,
    val vaultUrl: String,
) {
    companion object
}
