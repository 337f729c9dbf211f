/*
 * Reads an Aegis JSON export into authenticator items. A db that decodes as a JSON primitive is
 * reported as password protected. Otherwise db is decoded as the database, and its totp and steam
 * entries become TOTP or STEAM items that keep the entry's id, secret, period, digits and favorite
 * flag.
 */
package com.mivera.authenticator.data.platform.manager.imports.parsers

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.authenticator.data.platform.manager.imports.model.AegisJsonExport
import com.mivera.ui.R
import com.mivera.ui.util.asText
import kotlinx.serialization.json.JsonPrimitive

/**
 * Parses Aegis JSON exports. A password-protected (encrypted) export can't be imported; only TOTP
 * and Steam entries are taken.
 */
class AegisExportParser : ExportParser() {
    override fun parse(byteArray: ByteArray): ExportParseResult {
        // Decoding errors here and below reach parseForResult, which turns them into the
        // invalid-file error.
        val export = json.decodeFromString<AegisJsonExport>(byteArray.decodeToString())
        if (export.db is JsonPrimitive) {
            return ExportParseResult.Error(
                title = R.string.import_vault_failure.asText(),
                message = R.string.password_protected.asText(),
            )
        }
        val database = json.decodeFromJsonElement(AegisJsonExport.Database.serializer(), export.db)
        // The issuer falls back to the name, and the name is kept as the account only alongside a
        // non-blank issuer, so issuer "" and name "alice" give issuer "alice" and no account.
        return ExportParseResult.Success(
            database.entries
                .filter { it.type == "totp" || it.type == "steam" }
                .map { entry ->
                    AuthenticatorItemEntity(
                        id = entry.uuid,
                        key = entry.info.secret,
                        type = if (entry.type == "steam") AuthenticatorItemType.STEAM else AuthenticatorItemType.TOTP,
                        algorithm = algorithmOf(entry.info.algo),
                        period = entry.info.period,
                        digits = entry.info.digits,
                        issuer = entry.issuer.ifBlank { entry.name },
                        accountName = entry.name.takeIf { entry.issuer.isNotBlank() && it.isNotBlank() },
                        favorite = entry.favorite,
                    )
                },
        )
    }
}
