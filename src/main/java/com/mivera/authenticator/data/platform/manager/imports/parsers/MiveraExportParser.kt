/*
 * Imports this app's own unencrypted JSON export: every item with a login TOTP value becomes an
 * authenticator item, and items without one are skipped. The TOTP value first goes through the
 * shared itemFromOtpUri; when that yields null, the raw value is kept as the key, with the item's
 * name as issuer.
 */
package com.mivera.authenticator.data.platform.manager.imports.parsers

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.platform.manager.imports.model.ExportJsonData
import com.mivera.ui.R
import com.mivera.ui.util.asText

/**
 * Parses this app's own JSON export. An encrypted export can't be imported.
 */
class MiveraExportParser : ExportParser() {
    override fun parse(byteArray: ByteArray): ExportParseResult {
        val export = json.decodeFromString<ExportJsonData>(byteArray.decodeToString())
        // An encrypted export fails as a whole, with no items.
        if (export.encrypted) {
            return ExportParseResult.Error(
                title = R.string.import_vault_failure.asText(),
                message = R.string.import_mivera_unsupported_format.asText(),
            )
        }
        return ExportParseResult.Success(
            export.items.mapNotNull { item ->
                val totp = item.login?.totp ?: return@mapNotNull null
                // A blank issuer taken from the URI is replaced by the item's name.
                itemFromOtpUri(totp, item.id, item.favorite)
                    ?.let { it.copy(issuer = it.issuer.ifBlank { item.name }) }
                    ?: AuthenticatorItemEntity(
                        id = item.id,
                        key = totp,
                        issuer = item.name,
                        accountName = item.login.username,
                        favorite = item.favorite,
                    )
            },
        )
    }
}
