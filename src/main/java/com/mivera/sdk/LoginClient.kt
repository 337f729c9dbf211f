/*
 * Declares the two password-login steps, plus a class that runs each as an awaited native future.
 * Both methods lower their input, start the future through callWithHandle and use the rust_buffer
 * poll, complete and free functions. They raise failures as MiveraException. Before lifting,
 * toAuthBuffer rewraps each result buffer, because the auth converters take the auth module's
 * RustBuffer type rather than this package's.
 */
package com.mivera.sdk

import com.mivera.auth.LoginResponse
import com.mivera.auth.PasswordLoginRequest
import com.mivera.auth.PasswordPreloginResponse

interface LoginClientInterface {
    suspend fun getPasswordPrelogin(email: String): PasswordPreloginResponse

    suspend fun loginViaPassword(request: PasswordLoginRequest): LoginResponse

    companion object
}

/**
 * Logs in with a password: the prelogin data (KDF settings) for an email, then the login itself.
 * The results come back in this crate's buffers and are handed to the auth converters.
 */
open class LoginClient :
    UniffiHandleObject,
    LoginClientInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_loginclient)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_loginclient(handle, status)

    /**
     * The email is lowered with this package's FfiConverterString, and the response is lifted by
     * the auth module's converter.
     */
    override suspend fun getPasswordPrelogin(email: String): PasswordPreloginResponse =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_loginclient_get_password_prelogin(handle, FfiConverterString.INSTANCE.lower(email)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { com.mivera.auth.FfiConverterTypePasswordPreloginResponse.INSTANCE.lift(toAuthBuffer(it)) },
            MiveraException.ErrorHandler,
        )

    /**
     * The request is lowered by the auth converter, so only the result side needs toAuthBuffer.
     */
    override suspend fun loginViaPassword(request: PasswordLoginRequest): LoginResponse =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_loginclient_login_via_password(handle, com.mivera.auth.FfiConverterTypePasswordLoginRequest.INSTANCE.lower(request)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { com.mivera.auth.FfiConverterTypeLoginResponse.INSTANCE.lift(toAuthBuffer(it)) },
            MiveraException.ErrorHandler,
        )

    // The same native buffer under the auth crate's RustBuffer type (all crates share one allocator).
    private fun toAuthBuffer(buf: RustBuffer.ByValue): com.mivera.auth.RustBuffer.ByValue {
        // Only the struct is new: data still points at the same native bytes, so nothing is
        // copied.
        val authBuffer = com.mivera.auth.RustBuffer.ByValue()
        // All three fields are copied so the new struct describes exactly the original allocation;
        // for example, capacity 64 and len 40 stay 64 and 40, with the same data pointer.
        authBuffer.capacity = buf.capacity
        authBuffer.len = buf.len
        authBuffer.data = buf.data
        return authBuffer
    }

    companion object
}
