/*
 * Converts a 2FAS JSON export into TOTP and Steam items. An export with an encrypted services
 * block fails before any service is read; otherwise each kept service gets a fresh UUID, so ids
 * from the file are not carried over. Missing otp details fall back to a 30-second period, 6
 * digits and the service name as issuer.
 */
package com.mivera.authenticator.data.platform.manager.imports.parsers

import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.authenticator.data.platform.manager.imports.model.TwoFasJsonExport
import com.mivera.core.data.manager.UuidManager
import com.mivera.ui.R
import com.mivera.ui.util.asText

/**
 * Parses 2FAS JSON exports. Password-protected exports are not supported; HOTP services are left
 * out.
 */
class TwoFasExportParser(private val uuidManager: UuidManager) : ExportParser() {
    override fun parse(byteArray: ByteArray): ExportParseResult {
        val export = json.decodeFromString<TwoFasJsonExport>(byteArray.decodeToString())
        // Any non-null servicesEncrypted fails the import, even when plain services are present
        // too.
        if (export.servicesEncrypted != null) {
            return ExportParseResult.Error(
                title = R.string.import_vault_failure.asText(),
                message = R.string.import_2fas_password_protected_not_supported.asText(),
            )
        }
        // A service with no otp block or no token type counts as TOTP and is kept; any type other
        // than TOTP or STEAM, such as HOTP, is dropped.
        return ExportParseResult.Success(
            export.services
                .filter { it.otp?.tokenType.let { type -> type == null || type == "TOTP" || type == "STEAM" } }
                .map { service ->
                    val otp = service.otp
                    AuthenticatorItemEntity(
                        id = uuidManager.generateUuid(),
                        key = service.secret,
                        type = if (otp?.tokenType == "STEAM") AuthenticatorItemType.STEAM else AuthenticatorItemType.TOTP,
                        algorithm = algorithmOf(otp?.algorithm),
                        period = otp?.period ?: 30,
                        digits = otp?.digits ?: 6,
                        issuer = otp?.issuer?.ifBlank { null } ?: service.name.orEmpty(),
                        accountName = otp?.account?.ifBlank { null },
                        favorite = false,
                    )
                },
        )
    }
}
