/*
 * Maps a LastPass Authenticator JSON export to items, one per account, keeping the account's own
 * id, secret, period, digits and favorite flag; malformed JSON makes the shared json decoder throw
 * out of parse.
 */
package com.mivera.authenticator.data.platform.manager.imports.parsers

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.platform.manager.imports.model.LastPassJsonExport

/**
 * Parses LastPass Authenticator JSON exports.
 */
class LastPassExportParser : ExportParser() {
    override fun parse(byteArray: ByteArray): ExportParseResult {
        val export = json.decodeFromString<LastPassJsonExport>(byteArray.decodeToString())
        // Example: issuerName "" with originalIssuerName "Foo" gives issuer "Foo"; with both
        // missing, the issuer is empty.
        return ExportParseResult.Success(
            export.accounts.map { account ->
                AuthenticatorItemEntity(
                    id = account.accountId,
                    key = account.secret,
                    algorithm = algorithmOf(account.algorithm),
                    period = account.timeStep,
                    digits = account.digits,
                    issuer = account.issuerName?.ifBlank { null } ?: account.originalIssuerName.orEmpty(),
                    accountName = account.userName?.ifBlank { null },
                    favorite = account.isFavorite,
                )
            },
        )
    }
}
