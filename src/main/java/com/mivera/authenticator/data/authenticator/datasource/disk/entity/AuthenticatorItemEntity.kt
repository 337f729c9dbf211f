/*
 * Describes one stored item row. Unset columns default to TOTP, SHA1, a period of 30 and 6 digits.
 * A key is stored either as a raw secret or as a complete otpauth or steam URI, and
 * toOtpAuthUriString turns both into a URI string.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.entity

import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity representing an authenticator item in the database (table `items`).
 */
@Entity(tableName = "items")
data class AuthenticatorItemEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "key")
    val key: String,

    @ColumnInfo(name = "type")
    val type: AuthenticatorItemType = AuthenticatorItemType.TOTP,

    @ColumnInfo(name = "algorithm")
    val algorithm: AuthenticatorItemAlgorithm = AuthenticatorItemAlgorithm.SHA1,

    @ColumnInfo(name = "period")
    val period: Int = 30,

    @ColumnInfo(name = "digits")
    val digits: Int = 6,

    @ColumnInfo(name = "issuer")
    val issuer: String,

    @ColumnInfo(name = "userId")
    val userId: String? = null,

    @ColumnInfo(name = "accountName")
    val accountName: String? = null,

    @ColumnInfo(name = "favorite", defaultValue = "0")
    val favorite: Boolean,
) {
    /**
     * The key as an otpauth (or steam) URI carrying issuer, account, algorithm, digits and period,
     * the form the SDK computes codes from. A key already stored as such a URI is returned as is.
     */
    fun toOtpAuthUriString(): String = when {
        key.startsWith(OTP_AUTH_PREFIX, ignoreCase = true) ||
            key.startsWith(STEAM_PREFIX, ignoreCase = true) -> key

        type == AuthenticatorItemType.STEAM -> "$STEAM_PREFIX$key"
        else -> {
            // A null or blank account name leaves the label as the issuer alone. Every other type,
            // not only TOTP, goes down this branch with the totp path.
            val label = if (accountName.isNullOrBlank()) {
                Uri.encode(issuer)
            } else {
                Uri.encode(issuer) + ":" + Uri.encode(accountName)
            }
            "${OTP_AUTH_PREFIX}totp/$label?secret=${key.replace(" ", "")}" +
                "&algorithm=${algorithm.name}&digits=$digits&period=$period&issuer=${Uri.encode(issuer)}"
        }
    }

    /**
     * These prefixes are compared ignoring case but are always written in lowercase.
     */
    companion object {
        const val OTP_AUTH_PREFIX = "otpauth://"
        const val STEAM_PREFIX = "steam://"
    }
}
