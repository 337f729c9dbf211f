package com.mivera.authenticator.data.platform.manager.imports.parsers

import android.net.Uri
import android.util.Base64
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.platform.manager.imports.model.GoogleAuthenticatorProtos.MigrationPayload
import com.mivera.core.data.manager.UuidManager

private const val MIGRATION_PREFIX = "otpauth-migration://"

/**
 * Parses Google Authenticator exports: the otpauth-migration:// URIs of its transfer QR codes
 * (one per line), whose `data` is a Base64 [MigrationPayload]. HOTP entries are left out.
 */
class GoogleAuthenticatorExportParser(private val uuidManager: UuidManager) : ExportParser() {
    override fun parse(byteArray: ByteArray): ExportParseResult {
        val uris = byteArray.decodeToString().lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (uris.isEmpty() || uris.any { !it.startsWith(MIGRATION_PREFIX) }) return invalidFileError()
        return ExportParseResult.Success(uris.flatMap { parseMigrationUri(it) })
    }

    /** The TOTP items of one otpauth-migration URI. */
    fun parseMigrationUri(uri: String): List<AuthenticatorItemEntity> {
        val data = Uri.parse(uri).getQueryParameter("data") ?: throw IllegalArgumentException("no data")
        val payload = MigrationPayload.parseFrom(Base64.decode(data, Base64.DEFAULT))
        return payload.otpParametersList
            .filter { it.type == MigrationPayload.OtpType.OTP_TOTP }
            .map { otp ->
                val accountName = otp.name.substringAfter(':').trim()
                AuthenticatorItemEntity(
                    id = uuidManager.generateUuid(),
                    key = otp.secret.toByteArray().base32Encode(),
                    // The export numbers SHA256 as 2 and SHA512 as 3; the schema's enum names only SHA1.
                    algorithm = when (otp.algorithmValue) {
                        2 -> AuthenticatorItemAlgorithm.SHA256
                        3 -> AuthenticatorItemAlgorithm.SHA512
                        else -> AuthenticatorItemAlgorithm.SHA1
                    },
                    digits = if (otp.digits == 2 || otp.digits == 8) 8 else 6,
                    issuer = otp.issuer.ifBlank { otp.name.substringBefore(':', accountName) },
                    accountName = accountName.ifBlank { null },
                    favorite = false,
                )
            }
    }
}
