/*
 * A class that forwards LocalUserDataKeyStateRepository operations, keyed by string, to a
 * repository living in native code. Each method lowers its arguments, starts a native future
 * through callWithHandle and awaits it with uniffiRustCallAsync. The reading methods supply poll,
 * complete and free functions that match their result type, plus a lift for it. Every write and
 * removal shares voidCall instead. All failures are lifted by RepositoryException.ErrorHandler and
 * thrown from the suspended call.
 */
package com.mivera.sdk

import com.mivera.core.LocalUserDataKeyState

/**
 * The LocalUserDataKeyStateRepository implemented on the native side; each call awaits the native
 * future.
 */
open class LocalUserDataKeyStateRepositoryImpl :
    UniffiHandleObject,
    LocalUserDataKeyStateRepository {
    /**
     * The free function given to super releases the native repository behind this handle.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_localuserdatakeystaterepository)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_localuserdatakeystaterepository(handle, status)

    /**
     * The result is lifted through an optional converter, so the native side can answer with null.
     * A failure still throws RepositoryException.
     */
    override suspend fun get(key: String): LocalUserDataKeyState? =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_get(handle, FfiConverterString.INSTANCE.lower(key)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterOptionalTypeLocalUserDataKeyState.INSTANCE.lift(it) },
            RepositoryException.ErrorHandler,
        )

    /**
     * The answer comes back as a single byte, so the i8 future functions are used and
     * FfiConverterBoolean turns that byte into a Boolean.
     */
    override suspend fun has(key: String): Boolean =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_has(handle, FfiConverterString.INSTANCE.lower(key)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_i8,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_i8,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_i8,
            { FfiConverterBoolean.INSTANCE.lift(it) },
            RepositoryException.ErrorHandler,
        )

    /**
     * All entries come back in one buffer, which is lifted as a list.
     */
    override suspend fun list(): List<LocalUserDataKeyState> =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_list(handle) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterSequenceTypeLocalUserDataKeyState.INSTANCE.lift(it) },
            RepositoryException.ErrorHandler,
        )

    /**
     * Key and value are lowered inside the lambda, so conversion happens only once callWithHandle
     * supplies the handle.
     */
    override suspend fun set(
        key: String,
        value: LocalUserDataKeyState,
    ) = voidCall { handle ->
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set(
            handle,
            FfiConverterString.INSTANCE.lower(key),
            com.mivera.core.FfiConverterTypeLocalUserDataKeyState.INSTANCE.lower(value),
        )
    }

    /**
     * One native call writes the whole map, and each key appears at most once.
     */
    override suspend fun setBulk(values: Map<String, LocalUserDataKeyState>) =
        voidCall { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_set_bulk(handle, FfiConverterMapStringTypeLocalUserDataKeyState.INSTANCE.lower(values)) }

    override suspend fun remove(key: String) =
        voidCall { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove(handle, FfiConverterString.INSTANCE.lower(key)) }

    /**
     * All keys go over as one sequence in a single call.
     */
    override suspend fun removeBulk(keys: List<String>) =
        voidCall { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_bulk(handle, FfiConverterSequenceString.INSTANCE.lower(keys)) }

    override suspend fun removeAll() =
        voidCall { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_localuserdatakeystaterepository_remove_all(handle) }

    // Starts a future-returning call without a result value and awaits it.
    private suspend fun voidCall(start: (Long) -> Long) {
        // callWithHandle(start) passes the handle to start, which returns the native future. The
        // void functions drive that future and the empty lift discards its result, so callers
        // learn only of success or of a thrown RepositoryException.
        uniffiRustCallAsync(
            callWithHandle(start),
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            RepositoryException.ErrorHandler,
        )
    }

    companion object
}
