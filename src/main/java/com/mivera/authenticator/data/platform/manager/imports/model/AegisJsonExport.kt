package com.mivera.authenticator.data.platform.manager.imports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * An Aegis vault export. [db] is an object when the export is plain and a string (the encrypted
 * vault) when it is password protected.
 */
@Serializable
data class AegisJsonExport(
    @SerialName("version") val version: Int,
    @SerialName("db") val db: JsonElement,
) {
    @Serializable
    data class Database(
        @SerialName("version") val version: Int,
        @SerialName("entries") val entries: List<Entry>,
    ) {
        @Serializable
        data class Entry(
            @SerialName("type") val type: String,
            @SerialName("uuid") val uuid: String,
            @SerialName("name") val name: String,
            @SerialName("issuer") val issuer: String,
            @SerialName("favorite") val favorite: Boolean = false,
            @SerialName("info") val info: Info,
        ) {
            @Serializable
            data class Info(
                @SerialName("secret") val secret: String,
                @SerialName("algo") val algo: String,
                @SerialName("digits") val digits: Int,
                @SerialName("period") val period: Int = 30,
            )
        }
    }
}
