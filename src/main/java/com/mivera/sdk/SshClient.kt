/*
 * Exposes one synchronous native operation. importSshKey lowers the key text and optional password
 * and calls native code on the client's handle, with the status checked by
 * MiveraException.ErrorHandler. The returned buffer is lifted into an SshKeyView; the call blocks
 * until native code returns.
 */
package com.mivera.sdk

import com.mivera.vault.SshKeyView

interface SshClientInterface {
    fun importSshKey(importedKey: String, password: String?): SshKeyView

    companion object
}

/** Imports SSH keys into the vault's key view. */
open class SshClient :
    UniffiHandleObject,
    SshClientInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_sshclient)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_sshclient(handle, status)

    /**
     * A null password goes through the optional converter, so native code receives it as absent
     * rather than as a string.
     */
    override fun importSshKey(importedKey: String, password: String?): SshKeyView =
        com.mivera.vault.FfiConverterTypeSshKeyView.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sshclient_import_ssh_key(handle, FfiConverterString.INSTANCE.lower(importedKey), FfiConverterOptionalString.INSTANCE.lower(password), status)
                }
            },
        )

    companion object
}
