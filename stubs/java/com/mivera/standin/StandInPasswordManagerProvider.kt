// Stand-in for the password-manager app's side of the authenticator bridge: a content provider under
// `<package>.authenticatorbridge` that shares the accounts it is given (AES-GCM encrypted with the key it
// publishes at `/key`) and records the TOTP items handed to it. The test or launcher registers it.
package com.mivera.standin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import com.mivera.authenticatorbridge.manager.model.SharedAccountData
import kotlinx.serialization.json.Json
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class StandInPasswordManagerProvider : ContentProvider() {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    /** The shared accounts; null while syncing is off. */
    var accounts: List<SharedAccountData.Account>? = null
        set(value) {
            field = value
            context?.contentResolver?.notifyChange(Uri.parse("content://$authority/accounts"), null)
        }

    /** The TOTP URIs the authenticator handed over. */
    val receivedTotpUris = mutableListOf<String>()

    private val authority: String get() = AUTHORITY

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val cursor = MatrixCursor(arrayOf("data"))
        when (uri.lastPathSegment) {
            "key" -> cursor.addRow(arrayOf<Any>(key))
            "accounts" -> accounts?.let { cursor.addRow(arrayOf<Any>(encrypt(it))) }
        }
        return cursor
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (method != "addTotpItem" || arg == null) return null
        receivedTotpUris += arg
        return Bundle()
    }

    private fun encrypt(accounts: List<SharedAccountData.Account>): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.iv + cipher.doFinal(Json.encodeToString(SharedAccountData(accounts)).toByteArray())
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /** The authority of the release build of the password-manager app. */
        const val AUTHORITY = "com.mivera.pm.authenticatorbridge"
    }
}
