package com.mivera.authenticator.data.authenticator.repository

import android.net.Uri
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.data.authenticator.repository.model.DeleteItemResult
import com.mivera.authenticator.data.authenticator.repository.model.ExportDataResult
import com.mivera.authenticator.data.authenticator.repository.model.SharedVerificationCodesState
import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides and stores the authenticator items and their codes.
 */
interface AuthenticatorRepository {
    /**
     * All items stored in this app.
     */
    val itemsStateFlow: StateFlow<List<AuthenticatorItemEntity>>

    /**
     * Results of QR code scans, relayed from the scanner to the item listing.
     */
    val totpCodeFlow: Flow<TotpCodeResult>

    /**
     * Emits once each time accounts are shared from the password-manager app for the first time.
     */
    val firstTimeAccountSyncFlow: Flow<Unit>

    /**
     * The codes shared from the password-manager app.
     */
    val sharedCodesStateFlow: StateFlow<SharedVerificationCodesState>

    /**
     * The codes of the items stored in this app, refreshed as they expire.
     */
    fun getLocalVerificationCodesFlow(): Flow<List<VerificationCodeItem>>

    /**
     * The stored item with [itemId] (null when there is none).
     */
    fun getItemStateFlow(itemId: String): StateFlow<AuthenticatorItemEntity?>

    /**
     * Relays a QR scan result to [totpCodeFlow].
     */
    fun emitTotpCodeResult(totpCodeResult: TotpCodeResult)

    /**
     * Stores [item], replacing an item with the same id (create and edit).
     */
    suspend fun createItem(item: AuthenticatorItemEntity): CreateItemResult

    /**
     * Stores [items] (import, Google export scan).
     */
    suspend fun addItems(vararg items: AuthenticatorItemEntity): CreateItemResult

    /**
     * Deletes the item with [itemId].
     */
    suspend fun hardDeleteItem(itemId: String): DeleteItemResult

    /**
     * Writes the stored items in [format] to [fileUri].
     */
    suspend fun exportVaultData(format: ExportVaultFormat, fileUri: Uri): ExportDataResult

    /**
     * Reads the file at [fileUri] in [format] and stores its items.
     */
    suspend fun importVaultData(format: ImportFileFormat, fileUri: Uri): ImportDataResult
}
