/*
 * Models the app's JSON export for kotlinx.serialization: an encrypted flag plus items, each with
 * id, name, favorite flag and an optional login; type defaults to 1 when absent.
 */
package com.mivera.authenticator.data.platform.manager.imports.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This app's own JSON export (and import) format.
 */
@Serializable
data class ExportJsonData(
    @SerialName("encrypted") val encrypted: Boolean,
    @SerialName("items") val items: List<ExportItem>,
) {
    /**
     * One exported item; [login] carries its TOTP URI.
     */
    @Serializable
    data class ExportItem(
        @SerialName("id") val id: String,
        @SerialName("name") val name: String,
        @SerialName("type") val type: Int = 1,
        @SerialName("favorite") val favorite: Boolean,
        @SerialName("login") val login: ItemLoginData?,
    ) {
        /**
         * totp is required, so a login object without it fails to decode; username defaults to
         * null.
         */
        @Serializable
        data class ItemLoginData(
            @SerialName("username") val username: String? = null,
            @SerialName("totp") val totp: String,
        )
    }
}
