/*
 * Declares folder encryption and decryption, plus a class that runs each one as a single blocking
 * native call. Every method lowers its input with a vault converter and calls the native function
 * through callWithHandle inside uniffiRustCallWithError. It then lifts the returned buffer. A
 * reported failure is thrown as MiveraException before any lift runs.
 */
package com.mivera.sdk

import com.mivera.vault.Folder
import com.mivera.vault.FolderView

interface FoldersClientInterface {
    fun decrypt(folder: Folder): FolderView

    fun decryptList(folders: List<Folder>): List<FolderView>

    fun encrypt(folder: FolderView): Folder

    companion object
}

/** Encrypts and decrypts folders. */
open class FoldersClient :
    UniffiHandleObject,
    FoldersClientInterface {
    /**
     * The free function given to super releases the native folders client behind this handle.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_foldersclient)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_foldersclient(handle, status)

    /**
     * Takes a Folder and returns a FolderView; encrypt goes the other way.
     */
    override fun decrypt(folder: Folder): FolderView =
        com.mivera.vault.FfiConverterTypeFolderView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_foldersclient_decrypt(handle, com.mivera.vault.FfiConverterTypeFolder.INSTANCE.lower(folder), status)
                }
            },
        )

    /**
     * Sends the whole list in one native call instead of one call per folder. If that call fails,
     * the exception replaces the result and no partial list is returned.
     */
    override fun decryptList(folders: List<Folder>): List<FolderView> =
        FfiConverterSequenceTypeFolderView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_foldersclient_decrypt_list(handle, FfiConverterSequenceTypeFolder.INSTANCE.lower(folders), status)
                }
            },
        )

    override fun encrypt(folder: FolderView): Folder =
        com.mivera.vault.FfiConverterTypeFolder.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_foldersclient_encrypt(handle, com.mivera.vault.FfiConverterTypeFolderView.INSTANCE.lower(folder), status)
                }
            },
        )

    companion object
}
