package com.mivera.data.datasource.disk.model

import com.mivera.network.model.ConfigResponseJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server config with the time it was fetched.
 */
@Serializable
data class ServerConfig(
    @SerialName("lastSync") val lastSync: Long,
    @SerialName("serverData") val serverData: ConfigResponseJson,
)
