package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * The server's config response.
 */
@Serializable
data class ConfigResponseJson(
    @SerialName("version") val version: String? = null,
    @SerialName("gitHash") val gitHash: String? = null,
    @SerialName("featureStates") val featureStates: Map<String, JsonPrimitive>? = null,
)
