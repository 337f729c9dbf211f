/*
 * Models a 2FAS JSON export for decoding: a schema version, plain services and an encrypted
 * services string, which default to an empty list and null when absent.
 */
package com.mivera.authenticator.data.platform.manager.imports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A 2FAS export. [servicesEncrypted] is set (and [services] empty) when it is password protected.
 */
@Serializable
data class TwoFasJsonExport(
    @SerialName("schemaVersion") val schemaVersion: Int,
    @SerialName("services") val services: List<Service> = emptyList(),
    @SerialName("servicesEncrypted") val servicesEncrypted: String? = null,
) {
    /**
     * Only secret is required; name and otp decode as null when missing.
     */
    @Serializable
    data class Service(
        @SerialName("name") val name: String? = null,
        @SerialName("secret") val secret: String,
        @SerialName("otp") val otp: Otp? = null,
    ) {
        /**
         * All fields are nullable with null defaults, so an empty otp object decodes with every
         * field null.
         */
        @Serializable
        data class Otp(
            @SerialName("account") val account: String? = null,
            @SerialName("issuer") val issuer: String? = null,
            @SerialName("digits") val digits: Int? = null,
            @SerialName("period") val period: Int? = null,
            @SerialName("algorithm") val algorithm: String? = null,
            @SerialName("tokenType") val tokenType: String? = null,
        )
    }
}
