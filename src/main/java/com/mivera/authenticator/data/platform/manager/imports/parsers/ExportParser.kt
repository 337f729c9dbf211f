/*
 * Provides what every import parser shares: a result that is either the parsed items or an error
 * with an optional title and message, and a base class whose parseForResult runs the subclass's
 * parse and turns decoding exceptions into one invalid-file error. Parsers decode with the shared
 * Json and may build items with algorithmOf, itemFromOtpUri and base32Encode.
 */
package com.mivera.authenticator.data.platform.manager.imports.parsers

import android.net.Uri
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.ui.R
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The result of parsing an export file.
 */
sealed class ExportParseResult {
    data class Success(val items: List<AuthenticatorItemEntity>) : ExportParseResult()

    data class Error(val title: Text? = null, val message: Text? = null) : ExportParseResult()
}

/**
 * Parses one export format into items; a file that is not of the format gives an error.
 */
abstract class ExportParser {
    /**
     * Unknown keys are skipped, loosely formatted JSON is accepted, and absent nullable fields
     * without defaults decode as null.
     */
    protected val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    /** The items in [byteArray]. */
    fun parseForResult(byteArray: ByteArray): ExportParseResult = try {
        // Other exception types thrown by parse reach the caller unchanged.
        parse(byteArray)
    } catch (e: SerializationException) {
        invalidFileError()
    } catch (e: IllegalArgumentException) {
        invalidFileError()
    } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
        invalidFileError()
    }

    protected abstract fun parse(byteArray: ByteArray): ExportParseResult

    protected fun invalidFileError(): ExportParseResult.Error = ExportParseResult.Error(
        title = R.string.import_vault_failure.asText(),
        message = R.string.there_was_a_problem_importing_your_items.asText(),
    )
}

/** The algorithm named [name] (any case, with or without a dash), SHA1 when unknown. */
internal fun algorithmOf(name: String?): AuthenticatorItemAlgorithm =
    AuthenticatorItemAlgorithm.entries.firstOrNull {
        // Dashes are dropped before a case-insensitive match, so "sha-256" matches SHA256; null
        // matches nothing and gives SHA1.
        it.name.equals(name?.replace("-", ""), ignoreCase = true)
    } ?: AuthenticatorItemAlgorithm.SHA1

/**
 * The item an otpauth:// or steam:// [uri] describes, or null when it is neither.
 */
internal fun itemFromOtpUri(uri: String, id: String, favorite: Boolean): AuthenticatorItemEntity? {
    // For Steam URIs everything after the prefix is the key, with 5 digits and issuer "Steam".
    if (uri.startsWith(AuthenticatorItemEntity.STEAM_PREFIX, ignoreCase = true)) {
        return AuthenticatorItemEntity(
            id = id,
            key = uri.substring(AuthenticatorItemEntity.STEAM_PREFIX.length),
            type = AuthenticatorItemType.STEAM,
            digits = 5,
            issuer = "Steam",
            favorite = favorite,
        )
    }
    if (!uri.startsWith(AuthenticatorItemEntity.OTP_AUTH_PREFIX, ignoreCase = true)) return null
    val parsed = Uri.parse(uri)
    val secret = parsed.getQueryParameter("secret") ?: return null
    val label = parsed.path.orEmpty().trimStart('/')
    val labelIssuer = label.substringBefore(':', missingDelimiterValue = "").takeIf { it.isNotBlank() }
    val accountName = label.substringAfter(':').trim().takeIf { it.isNotBlank() }
    // The issuer parameter wins over the label's issuer, then the account name, else empty;
    // missing or non-numeric period and digits become 30 and 6.
    return AuthenticatorItemEntity(
        id = id,
        key = secret,
        type = AuthenticatorItemType.TOTP,
        algorithm = algorithmOf(parsed.getQueryParameter("algorithm")),
        period = parsed.getQueryParameter("period")?.toIntOrNull() ?: 30,
        digits = parsed.getQueryParameter("digits")?.toIntOrNull() ?: 6,
        issuer = parsed.getQueryParameter("issuer") ?: labelIssuer ?: accountName.orEmpty(),
        accountName = accountName,
        favorite = favorite,
    )
}

private const val BASE32_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

/** These bytes in Base32 (RFC 4648, no padding). */
internal fun ByteArray.base32Encode(): String {
    val out = StringBuilder()
    var buffer = 0
    var bits = 0
    for (byte in this) {
        // Only the unwritten low bits matter, since each read masks with 31, so Int overflow drops
        // only bits already emitted.
        buffer = (buffer shl 8) or (byte.toInt() and 0xFF)
        bits += 8
        while (bits >= 5) {
            out.append(BASE32_ALPHABET[(buffer shr (bits - 5)) and 31])
            bits -= 5
        }
    }
    // The byte 0x66 first emits 01100 = 12, 'M', then its last bits 110 padded to 11000 = 24, 'Y',
    // giving "MY" with no '=' padding.
    if (bits > 0) out.append(BASE32_ALPHABET[(buffer shl (5 - bits)) and 31])
    return out.toString()
}
