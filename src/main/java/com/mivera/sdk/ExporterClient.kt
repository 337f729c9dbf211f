/*
 * Wraps a native exporter behind a handle and turns each method into one native call: arguments
 * are lowered, the handle is borrowed, and the result is lifted back. exportVault is the only
 * suspending method and goes through uniffiRustCallAsync; the others make a blocking native call.
 * All four report failure as MiveraException through its ErrorHandler. The imports alias converter
 * singletons so their INSTANCE is used by name.
 */
package com.mivera.sdk

import com.mivera.exporters.Account
import com.mivera.exporters.ExportFormat
import com.mivera.sdk.FfiConverterSequenceTypeCipher.INSTANCE as FfiConverterSequenceTypeCipher
import com.mivera.sdk.FfiConverterSequenceTypeCollection.INSTANCE as FfiConverterSequenceTypeCollection
import com.mivera.sdk.FfiConverterSequenceTypeFolder.INSTANCE as FfiConverterSequenceTypeFolder
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.vault.Cipher
import com.mivera.vault.Folder

interface ExporterClientInterface {
    suspend fun exportVault(
        folders: List<Folder>,
        ciphers: List<Cipher>,
        format: ExportFormat,
    ): String

    fun exportOrganizationVault(
        collections: List<com.mivera.collections.Collection>,
        ciphers: List<Cipher>,
        format: ExportFormat,
    ): String

    fun exportCxf(
        account: Account,
        ciphers: List<Cipher>,
    ): String

    fun importCxf(payload: String): List<Cipher>

    companion object
}

/**
 * Exports the vault (folders and ciphers, or an organization's collections and ciphers) in an
 * ExportFormat, and exports/imports the credential exchange format.
 */
open class ExporterClient :
    UniffiHandleObject,
    ExporterClientInterface {
    /**
     * Passes the handle and the exporterclient free function to UniffiHandleObject.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_exporterclient)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_exporterclient(handle, status)

    override suspend fun exportVault(
        folders: List<Folder>,
        ciphers: List<Cipher>,
        format: ExportFormat,
    ): String =
        uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_exporterclient_export_vault(
                    handle,
                    FfiConverterSequenceTypeFolder.lower(folders),
                    FfiConverterSequenceTypeCipher.lower(ciphers),
                    com.mivera.exporters.FfiConverterTypeExportFormat.INSTANCE.lower(format),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            { buf -> FfiConverterString.lift(buf) },
            MiveraException.ErrorHandler,
        )

    /**
     * Collection is written fully qualified because the bare name would resolve to
     * kotlin.collections.Collection.
     */
    override fun exportOrganizationVault(
        collections: List<com.mivera.collections.Collection>,
        ciphers: List<Cipher>,
        format: ExportFormat,
    ): String =
        FfiConverterString.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_exporterclient_export_organization_vault(
                        handle,
                        FfiConverterSequenceTypeCollection.lower(collections),
                        FfiConverterSequenceTypeCipher.lower(ciphers),
                        com.mivera.exporters.FfiConverterTypeExportFormat.INSTANCE.lower(format),
                        status,
                    )
                }
            },
        )

    override fun exportCxf(
        account: Account,
        ciphers: List<Cipher>,
    ): String =
        FfiConverterString.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_exporterclient_export_cxf(
                        handle,
                        com.mivera.exporters.FfiConverterTypeAccount.INSTANCE.lower(account),
                        FfiConverterSequenceTypeCipher.lower(ciphers),
                        status,
                    )
                }
            },
        )

    /**
     * Takes only the payload string, with no Account, and lifts the result as a List of Cipher
     * through the sequence converter.
     */
    override fun importCxf(payload: String): List<Cipher> =
        FfiConverterSequenceTypeCipher.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_exporterclient_import_cxf(handle, FfiConverterString.lower(payload), status)
                }
            },
        )

    companion object
}
