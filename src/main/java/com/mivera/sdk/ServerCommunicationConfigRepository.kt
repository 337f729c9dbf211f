/*
 * Declares the per-domain config store and a native-backed implementation of it. Each method of
 * ServerCommunicationConfigRepositoryImpl lowers its arguments and starts a native future on the
 * object's handle through callWithHandle. It then hands that future to uniffiRustCallAsync
 * together with the poll, complete and free functions for its return kind: the rust_buffer family
 * for get, the void family for save. Native errors surface as exceptions chosen by
 * MiveraException.ErrorHandler.
 */
package com.mivera.sdk

import com.mivera.servercommunicationconfig.ServerCommunicationConfig

/**
 * Where the SDK keeps the server communication config per domain.
 */
interface ServerCommunicationConfigRepository {
    suspend fun get(domain: String): ServerCommunicationConfig?

    suspend fun save(domain: String, config: ServerCommunicationConfig)

    companion object
}

/**
 * The ServerCommunicationConfigRepository implemented on the native side; each call awaits the native future.
 */
open class ServerCommunicationConfigRepositoryImpl :
    UniffiHandleObject,
    ServerCommunicationConfigRepository {
    /**
     * The withHandle argument only selects this overload and is never read; the base class
     * receives the handle and the native free function for this object type.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_servercommunicationconfigrepository)

    constructor(noHandle: NoHandle) : super(noHandle)

    /**
     * Obtains another handle from native code for the given one; status is filled by that native
     * call.
     */
    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_servercommunicationconfigrepository(handle, status)

    /**
     * The future's buffer holds an optional, so the lift yields null when native code reports no
     * config for the domain.
     */
    override suspend fun get(domain: String): ServerCommunicationConfig? =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_get(handle, FfiConverterString.INSTANCE.lower(domain)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterOptionalTypeServerCommunicationConfig.INSTANCE.lift(it) },
            MiveraException.ErrorHandler,
        )

    /**
     * liftFunc ignores its input and the void future family is used, so save yields Unit once the
     * status check passes.
     */
    override suspend fun save(domain: String, config: ServerCommunicationConfig) =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigrepository_save(handle, FfiConverterString.INSTANCE.lower(domain), com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig.INSTANCE.lower(config)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            MiveraException.ErrorHandler,
        )

    companion object
}
