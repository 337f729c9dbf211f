/*
 * Combines stored items, accounts shared through the password-manager bridge, and code generation
 * into flows for the UI, and adds create, delete, import and export. Stored items are collected
 * eagerly into itemsStateFlow, which feeds the local code flow and the per-item flows. Bridge sync
 * states are turned into shared-code states, with the code manager generating codes for each
 * shared URI. All long-lived flows run in one private scope on the unconfined dispatcher. Writes
 * go to the disk source, whose item flow then updates itemsStateFlow and everything derived from
 * it.
 */
package com.mivera.authenticator.data.authenticator.repository

import android.net.Uri
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManager
import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.data.authenticator.repository.model.DeleteItemResult
import com.mivera.authenticator.data.authenticator.repository.model.ExportDataResult
import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.authenticator.repository.model.SharedVerificationCodesState
import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import com.mivera.authenticator.data.platform.manager.imports.ImportManager
import com.mivera.authenticator.data.platform.manager.imports.model.ExportJsonData
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.manager.file.FileManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * The default [AuthenticatorRepository]: items from the disk source, shared accounts from the
 * bridge, codes from the [TotpCodeManager], files through the [FileManager] and imports through
 * the [ImportManager].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AuthenticatorRepositoryImpl(
    private val authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val authenticatorDiskSource: AuthenticatorDiskSource,
    private val totpCodeManager: TotpCodeManager,
    private val fileManager: FileManager,
    private val importManager: ImportManager,
    private val settingRepository: SettingsRepository,
    private val dispatcherManager: DispatcherManager,
) : AuthenticatorRepository {
    /**
     * SupervisorJob keeps one failed collection from cancelling the other flows shared in this
     * scope; nothing here cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherManager.unconfined)
    /**
     * There is no replay, so a scan result emitted while nobody collects is not kept for a later
     * collector; the one-slot buffer lets tryEmit succeed without suspending while a collector
     * catches up.
     */
    private val mutableTotpCodeFlow = MutableSharedFlow<TotpCodeResult>(extraBufferCapacity = 1)
    private val exportJson = Json { prettyPrint = true }

    /**
     * Starts at construction and holds an empty list until the disk source first emits.
     */
    override val itemsStateFlow: StateFlow<List<AuthenticatorItemEntity>> =
        authenticatorDiskSource
            .getItems()
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    override val totpCodeFlow: Flow<TotpCodeResult> get() = mutableTotpCodeFlow.asSharedFlow()

    /**
     * This is a cold flow, so the check and the settings write below run only while someone
     * collects. For each successful sync it merges the account ids into settings and emits only
     * when some current id was never stored. Example: stored {a}, sync {a, b}: stored becomes {a,
     * b} and Unit is emitted, while a repeat sync of {a, b} emits nothing. A sync with no accounts
     * never emits, since containsAll of an empty set is true.
     */
    override val firstTimeAccountSyncFlow: Flow<Unit> =
        authenticatorBridgeManager.accountSyncStateFlow
            .filterIsInstance<AccountSyncState.Success>()
            .mapNotNull { state ->
                val previous = settingRepository.previouslySyncedMiveraAccountIds
                val current = state.accounts.map { it.userId }.toSet()
                settingRepository.previouslySyncedMiveraAccountIds = previous + current
                Unit.takeIf { !previous.containsAll(current) }
            }

    /**
     * Maps each bridge state to a shared-code state, and flatMapLatest drops the previous code
     * flow once a new state arrives. It starts as Loading and stops collecting the bridge once the
     * last subscriber has been gone for STOP_TIMEOUT_DELAY_MS.
     */
    override val sharedCodesStateFlow: StateFlow<SharedVerificationCodesState> =
        authenticatorBridgeManager.accountSyncStateFlow
            .flatMapLatest { state ->
                when (state) {
                    AccountSyncState.AppNotInstalled -> flowOf(SharedVerificationCodesState.AppNotInstalled)
                    AccountSyncState.Error -> flowOf(SharedVerificationCodesState.Error)
                    AccountSyncState.Loading -> flowOf(SharedVerificationCodesState.Loading)
                    AccountSyncState.OsVersionNotSupported ->
                        flowOf(SharedVerificationCodesState.OsVersionNotSupported)

                    AccountSyncState.SyncNotEnabled -> flowOf(SharedVerificationCodesState.SyncNotEnabled)
                    is AccountSyncState.Success -> totpCodeManager
                        .getTotpCodesFlow(
                            state.accounts.flatMap { account ->
                                account.totpUris.map { uri ->
                                    val label = android.net.Uri.parse(uri).path.orEmpty().trimStart('/')
                                    AuthenticatorItem(
                                        source = AuthenticatorItem.Source.Shared(
                                            userId = account.userId,
                                            nameOfUser = account.name,
                                            email = account.email,
                                            environmentLabel = account.environmentLabel,
                                        ),
                                        otpUri = uri,
                                        issuer = android.net.Uri.parse(uri).getQueryParameter("issuer")
                                            ?: label.substringBefore(':', ""),
                                        label = label.substringAfter(':'),
                                    )
                                }
                            },
                        )
                        .map { SharedVerificationCodesState.Success(it) }
                }
            }
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(AuthenticatorRepositoryImplKt.STOP_TIMEOUT_DELAY_MS),
                SharedVerificationCodesState.Loading,
            )

    /**
     * Each change to the stored items replaces the code flow with one built for the new list.
     * Every entity is tagged Local with its id and favorite flag, and its key is passed as an
     * otpauth URI.
     */
    override fun getLocalVerificationCodesFlow(): Flow<List<VerificationCodeItem>> =
        itemsStateFlow.flatMapLatest { entities ->
            totpCodeManager.getTotpCodesFlow(
                entities.map { entity ->
                    AuthenticatorItem(
                        source = AuthenticatorItem.Source.Local(entity.id, entity.favorite),
                        otpUri = entity.toOtpAuthUriString(),
                        issuer = entity.issuer,
                        label = entity.accountName,
                    )
                },
            )
        }

    /**
     * Each call shares a new flow in the repository scope, started eagerly, so it keeps following
     * itemsStateFlow for the life of the scope. The initial value is looked up in the current list
     * so the item is visible before the first emission, and the value becomes null once the item
     * is gone.
     */
    override fun getItemStateFlow(itemId: String): StateFlow<AuthenticatorItemEntity?> =
        itemsStateFlow
            .map { items -> items.find { it.id == itemId } }
            .stateIn(scope, SharingStarted.Eagerly, itemsStateFlow.value.find { it.id == itemId })

    /**
     * tryEmit never suspends, and its boolean result is ignored, so a result that can't be
     * buffered is dropped.
     */
    override fun emitTotpCodeResult(totpCodeResult: TotpCodeResult) {
        mutableTotpCodeFlow.tryEmit(totpCodeResult)
    }

    /**
     * Create and edit both go through addItems with a single item.
     */
    override suspend fun createItem(item: AuthenticatorItemEntity): CreateItemResult = addItems(item)

    /**
     * Any exception from the disk source becomes CreateItemResult.Error instead of reaching the
     * caller.
     */
    override suspend fun addItems(vararg items: AuthenticatorItemEntity): CreateItemResult =
        runCatching { authenticatorDiskSource.saveItem(*items) }
            .fold(onSuccess = { CreateItemResult.Success }, onFailure = { CreateItemResult.Error })

    /**
     * As in addItems, a thrown exception maps to DeleteItemResult.Error.
     */
    override suspend fun hardDeleteItem(itemId: String): DeleteItemResult =
        runCatching { authenticatorDiskSource.deleteItem(itemId) }
            .fold(onSuccess = { DeleteItemResult.Success }, onFailure = { DeleteItemResult.Error })

    override suspend fun exportVaultData(format: ExportVaultFormat, fileUri: Uri): ExportDataResult {
        // Reads the disk source directly rather than itemsStateFlow, whose value is an empty list
        // until the first disk emission.
        val items = authenticatorDiskSource.getItems().first()
        val data = when (format) {
            ExportVaultFormat.JSON -> items.toExportJson()
            ExportVaultFormat.CSV -> items.toExportCsv()
        }
        return if (fileManager.writeDataToUri(fileUri, data)) ExportDataResult.Success else ExportDataResult.Error
    }

    /**
     * A file that can't be read gives an Error with no title or message. Otherwise the import
     * manager handles the bytes, and its result is returned unchanged.
     */
    override suspend fun importVaultData(format: ImportFileFormat, fileUri: Uri): ImportDataResult =
        fileManager
            .uriToByteArray(fileUri)
            .fold(
                onSuccess = { importManager.import(format, it) },
                onFailure = { ImportDataResult.Error() },
            )

    /**
     * Exports unencrypted: the issuer becomes the item name, the account name becomes the
     * username, and the key is written as an otpauth URI.
     */
    private fun List<AuthenticatorItemEntity>.toExportJson(): String = exportJson.encodeToString(
        ExportJsonData(
            encrypted = false,
            items = map { item ->
                ExportJsonData.ExportItem(
                    id = item.id,
                    name = item.issuer,
                    favorite = item.favorite,
                    login = ExportJsonData.ExportItem.ItemLoginData(
                        username = item.accountName,
                        totp = item.toOtpAuthUriString(),
                    ),
                )
            },
        ),
    )

    private fun List<AuthenticatorItemEntity>.toExportCsv(): String = buildString {
        append("folder,favorite,type,name,login_uri,login_username,login_totp\n")
        this@toExportCsv.forEach { item ->
            listOf(
                "",
                if (item.favorite) "1" else "",
                "login",
                item.issuer,
                "",
                item.accountName.orEmpty(),
                item.toOtpAuthUriString(),
            ).joinTo(this, separator = ",") { it.csvField() }
            append("\n")
        }
    }

    /**
     * Quotes a field that contains a comma, a double quote or a newline, and doubles its inner
     * quotes. For example, a"b,c becomes "a""b,c", while plain text is returned unchanged.
     */
    private fun String.csvField(): String =
        if (any { it == ',' || it == '"' || it == '\n' }) "\"" + replace("\"", "\"\"") + "\"" else this
}
