/*
 * Declares the passkey storage the SDK uses for FIDO2, plus a class that forwards each operation
 * to an object living in native code. Every Impl method lowers its arguments with FfiConverter
 * instances and starts a native future through callWithHandle. It hands that future to
 * uniffiRustCallAsync with matching poll, complete and free functions, plus a lift that turns the
 * result buffer into Kotlin values. A native failure comes back through
 * Fido2CallbackException.ErrorHandler and is thrown as a Fido2CallbackException from the suspended
 * call.
 */
package com.mivera.sdk

import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext

/**
 * The passkeys the SDK finds, lists and saves while serving FIDO2 requests.
 */
interface Fido2CredentialStore {
    /**
     * ids and userHandle go through optional converters, so null is sent as absent, which is
     * different from an empty list.
     */
    suspend fun findCredentials(ids: List<ByteArray>?, ripId: String, userHandle: ByteArray?): List<CipherView>

    suspend fun allCredentials(): List<CipherListView>

    suspend fun saveCredential(cred: EncryptionContext)

    companion object
}

/**
 * The Fido2CredentialStore implemented on the native side; each call awaits the native future.
 */
open class Fido2CredentialStoreImpl :
    UniffiHandleObject,
    Fido2CredentialStore {
    /**
     * The handle refers to a native object, and the free function passed to super is the one that
     * releases it.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_fido2credentialstore)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_fido2credentialstore(handle, status)

    /**
     * Uses the rust_buffer future functions because the result is one serialized buffer, which is
     * lifted as a list of CipherView.
     */
    override suspend fun findCredentials(ids: List<ByteArray>?, ripId: String, userHandle: ByteArray?): List<CipherView> =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2credentialstore_find_credentials(handle, FfiConverterOptionalSequenceByteArray.INSTANCE.lower(ids), FfiConverterString.INSTANCE.lower(ripId), FfiConverterOptionalByteArray.INSTANCE.lower(userHandle)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterSequenceTypeCipherView.INSTANCE.lift(it) },
            Fido2CallbackException.ErrorHandler,
        )

    override suspend fun allCredentials(): List<CipherListView> =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2credentialstore_all_credentials(handle) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterSequenceTypeCipherListView.INSTANCE.lift(it) },
            Fido2CallbackException.ErrorHandler,
        )

    /**
     * Nothing comes back, so it uses the void future functions and a lift that ignores its input.
     */
    override suspend fun saveCredential(cred: EncryptionContext) =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2credentialstore_save_credential(handle, com.mivera.vault.FfiConverterTypeEncryptionContext.INSTANCE.lower(cred)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            Fido2CallbackException.ErrorHandler,
        )

    companion object
}
