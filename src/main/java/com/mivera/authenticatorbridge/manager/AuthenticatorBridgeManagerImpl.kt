/*
 * Reads the password-manager app's shared accounts through its content provider and keeps the
 * result in a state flow. Construction reads once and then reads again on every change under the
 * authority. Each read checks that the provider exists, takes the key from storage or from the
 * provider, and then decrypts and parses the accounts blob.
 */
package com.mivera.authenticatorbridge.manager

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.authenticatorbridge.manager.model.AuthenticatorBridgeConnectionType
import com.mivera.authenticatorbridge.manager.model.SharedAccountData
import com.mivera.authenticatorbridge.provider.SymmetricKeyStorageProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The default [AuthenticatorBridgeManager]. The password-manager app publishes, through its
 * content provider `<package>.authenticatorbridge`, the symmetric key (`/key`, fetched once and
 * kept in the [SymmetricKeyStorageProvider]) and its shared accounts (`/accounts`: one row, the
 * AES-GCM encrypted JSON; no row when syncing is off). The state is read again whenever the
 * provider reports a change; new items are handed over with the provider call `addTotpItem`.
 */
class AuthenticatorBridgeManagerImpl(
    private val context: Context,
    connectionType: AuthenticatorBridgeConnectionType,
    private val symmetricKeyStorageProvider: SymmetricKeyStorageProvider,
) : AuthenticatorBridgeManager {
    private val authority = "${connectionType.packageName}.authenticatorbridge"
    private val providerPackageName = connectionType.packageName
    private val accountsUri = Uri.parse("content://$authority/accounts")
    private val keyUri = Uri.parse("content://$authority/key")
    private val mutableAccountSyncStateFlow = MutableStateFlow<AccountSyncState>(AccountSyncState.Loading)
    private val json = Json { ignoreUnknownKeys = true }

    override val accountSyncStateFlow: StateFlow<AccountSyncState> get() = mutableAccountSyncStateFlow

    /**
     * readAccountSyncState never returns Loading, so the initial Loading value is replaced before
     * the constructor returns. The observer watches the authority root and its descendants, so a
     * change to /key or /accounts triggers a refresh on the main thread.
     */
    init {
        refreshAccountSyncState()
        context.contentResolver.registerContentObserver(
            Uri.parse("content://$authority"),
            true,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) = refreshAccountSyncState()
            },
        )
    }

    /**
     * Returns true only when the authority resolves to the expected package and the call returns a
     * non-null bundle. A missing or foreign provider, a null reply or any exception gives false.
     */
    override fun startAddTotpLoginItemFlow(totpUri: String): Boolean = runCatching {
        context.packageManager.resolveContentProvider(authority, 0)
            ?.takeIf { it.packageName == providerPackageName }
            ?.let {
                context.contentResolver.call(Uri.parse("content://$authority"), METHOD_ADD_TOTP_ITEM, totpUri, null)
            }
    }.getOrNull() != null

    private fun refreshAccountSyncState() {
        mutableAccountSyncStateFlow.value = readAccountSyncState()
    }

    private fun readAccountSyncState(): AccountSyncState {
        val client = context.contentResolver.acquireContentProviderClient(authority)
            ?: return AccountSyncState.AppNotInstalled
        // The client only tells whether the provider exists. It is closed at once, and the reads
        // go through the content resolver.
        client.close()
        return try {
            // A stored key is used without reading /key again, and a freshly read key is stored
            // before use. If neither source has a key, the result is Error. Any exception from the
            // reads, the decryption or the parsing is caught below and also gives Error.
            val key = symmetricKeyStorageProvider.symmetricKey ?: readBlob(keyUri)
                ?.also { symmetricKeyStorageProvider.symmetricKey = it }
                ?: return AccountSyncState.Error
            val encrypted = readBlob(accountsUri) ?: return AccountSyncState.SyncNotEnabled
            val data = json.decodeFromString<SharedAccountData>(decrypt(encrypted, key).decodeToString())
            AccountSyncState.Success(data.accounts)
        } catch (e: Exception) {
            AccountSyncState.Error
        }
    }

    /**
     * Takes column 0 of the first row. An empty or null cursor gives null, and the cursor is
     * closed either way.
     */
    private fun readBlob(uri: Uri): ByteArray? =
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getBlob(0) else null
        }

    private fun decrypt(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The blob holds a 12-byte IV, then the ciphertext and a 128-bit tag. A 60-byte blob uses
        // bytes 0 to 11 as the IV and decrypts the other 48 bytes into 32 bytes of plaintext. A
        // wrong key or an altered blob makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, data, 0, IV_SIZE))
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }

    companion object {
        /** The provider call that asks the password-manager app to save a TOTP item. */
        const val METHOD_ADD_TOTP_ITEM = "addTotpItem"
        private const val IV_SIZE = 12
    }
}
