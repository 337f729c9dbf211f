/*
 * Declares the prompts a FIDO2 flow needs from the user, plus a class that forwards each of them
 * to an object in native code. The three suspend methods each lower their arguments, start a
 * native future through callWithHandle and await it with uniffiRustCallAsync. Each lifts its
 * result buffer into the matching result type. isVerificationEnabled is the only blocking call: it
 * runs inside uniffiRustCallWithError and lifts a boolean straight from the return value. All
 * failures come back as Fido2CallbackException.
 */
package com.mivera.sdk

import com.mivera.fido.CheckUserOptions
import com.mivera.vault.CipherView
import com.mivera.vault.Fido2CredentialNewView

/**
 * The user interaction FIDO2 requests need: presence/verification checks and credential choice.
 */
interface Fido2UserInterface {
    suspend fun checkUser(options: CheckUserOptions, hint: UIHint): CheckUserResult

    suspend fun pickCredentialForAuthentication(availableCredentials: List<CipherView>): CipherViewWrapper

    suspend fun checkUserAndPickCredentialForCreation(options: CheckUserOptions, newCredential: Fido2CredentialNewView): CheckUserAndPickCredentialForCreationResult

    /**
     * Not suspend, so an implementation has to answer without awaiting anything.
     */
    fun isVerificationEnabled(): Boolean

    companion object
}

/**
 * The Fido2UserInterface implemented on the native side; each call awaits the native future.
 */
open class Fido2UserInterfaceImpl :
    UniffiHandleObject,
    Fido2UserInterface {
    /**
     * Ties the handle to the free function for native Fido2UserInterface objects.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_fido2userinterface)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_fido2userinterface(handle, status)

    /**
     * options use the fido module's converter, while hint uses this package's
     * FfiConverterTypeUIHint, called without INSTANCE.
     */
    override suspend fun checkUser(options: CheckUserOptions, hint: UIHint): CheckUserResult =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user(handle, com.mivera.fido.FfiConverterTypeCheckUserOptions.INSTANCE.lower(options), FfiConverterTypeUIHint.lower(hint)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterTypeCheckUserResult.INSTANCE.lift(it) },
            Fido2CallbackException.ErrorHandler,
        )

    /**
     * The whole candidate list is lowered as one sequence, and the choice comes back as a
     * CipherViewWrapper.
     */
    override suspend fun pickCredentialForAuthentication(availableCredentials: List<CipherView>): CipherViewWrapper =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2userinterface_pick_credential_for_authentication(handle, FfiConverterSequenceTypeCipherView.INSTANCE.lower(availableCredentials)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterTypeCipherViewWrapper.INSTANCE.lift(it) },
            Fido2CallbackException.ErrorHandler,
        )

    /**
     * The two arguments cross with converters from two modules, fido for options and vault for
     * newCredential. The result comes back as one buffer, lifted into
     * CheckUserAndPickCredentialForCreationResult.
     */
    override suspend fun checkUserAndPickCredentialForCreation(options: CheckUserOptions, newCredential: Fido2CredentialNewView): CheckUserAndPickCredentialForCreationResult =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2userinterface_check_user_and_pick_credential_for_creation(handle, com.mivera.fido.FfiConverterTypeCheckUserOptions.INSTANCE.lower(options), com.mivera.vault.FfiConverterTypeFido2CredentialNewView.INSTANCE.lower(newCredential)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterTypeCheckUserAndPickCredentialForCreationResult.INSTANCE.lift(it) },
            Fido2CallbackException.ErrorHandler,
        )

    /**
     * Synchronous call. uniffiRustCallWithError passes a status to the native call and throws a
     * Fido2CallbackException when that status reports an error, so FfiConverterBoolean only sees a
     * successful return.
     */
    override fun isVerificationEnabled(): Boolean =
        FfiConverterBoolean.INSTANCE.lift(
            callWithHandle { handle -> uniffiRustCallWithError(Fido2CallbackException.ErrorHandler) { status -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_fido2userinterface_is_verification_enabled(handle, status) } },
        )

    companion object
}
