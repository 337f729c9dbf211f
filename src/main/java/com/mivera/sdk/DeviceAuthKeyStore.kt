/*
 * Declares suspending storage for one device auth key record and its metadata, and supplies
 * DeviceAuthKeyStoreImpl, which forwards each call to native code. Each Impl method starts a
 * native future through callWithHandle, and uniffiRustCallAsync drives it with the poll, complete
 * and free functions for its return kind, then lifts the result. Native errors arrive as
 * DeviceAuthKeyCallbackException through its ErrorHandler.
 */
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord

/**
 * Storage of the device auth key record and its metadata, reached by the SDK.
 */
interface DeviceAuthKeyStore {
    suspend fun createRecord(record: DeviceAuthKeyRecord)

    suspend fun createMetadata(metadata: DeviceAuthKeyMetadata)

    suspend fun getMetadata(): DeviceAuthKeyMetadata?

    suspend fun getRecord(): DeviceAuthKeyRecord?

    suspend fun deleteRecordAndMetadata()

    companion object
}

/**
 * The DeviceAuthKeyStore implemented on the native side; each call awaits the native future.
 */
open class DeviceAuthKeyStoreImpl :
    UniffiHandleObject,
    DeviceAuthKeyStore {
    /**
     * Passes the handle and the deviceauthkeystore free function to UniffiHandleObject.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_deviceauthkeystore)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_deviceauthkeystore(handle, status)

    /**
     * The record is lowered before the future starts, and the empty lambda is the result lifter
     * for void futures.
     */
    override suspend fun createRecord(record: DeviceAuthKeyRecord) =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_record(handle, com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.INSTANCE.lower(record)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            DeviceAuthKeyCallbackException.ErrorHandler,
        )

    override suspend fun createMetadata(metadata: DeviceAuthKeyMetadata) =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_create_metadata(handle, com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE.lower(metadata)) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            DeviceAuthKeyCallbackException.ErrorHandler,
        )

    /**
     * Uses the rust_buffer poll, complete and free functions because the optional metadata comes
     * back serialized in a RustBuffer; the three must match the kind of future started.
     */
    override suspend fun getMetadata(): DeviceAuthKeyMetadata? =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_metadata(handle) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterOptionalTypeDeviceAuthKeyMetadata.INSTANCE.lift(it) },
            DeviceAuthKeyCallbackException.ErrorHandler,
        )

    /**
     * FfiConverterOptionalTypeDeviceAuthKeyRecord reads tag 0 as null and otherwise decodes a
     * record.
     */
    override suspend fun getRecord(): DeviceAuthKeyRecord? =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_get_record(handle) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_rust_buffer,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_rust_buffer,
            { FfiConverterOptionalTypeDeviceAuthKeyRecord.INSTANCE.lift(it) },
            DeviceAuthKeyCallbackException.ErrorHandler,
        )

    /**
     * Like the create calls, it uses the void future functions, and errors still arrive as
     * DeviceAuthKeyCallbackException.
     */
    override suspend fun deleteRecordAndMetadata() =
        uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_deviceauthkeystore_delete_record_and_metadata(handle) },
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_poll_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_complete_void,
            UniffiLib.INSTANCE::ffi_mivera_uniffi_rust_future_free_void,
            { },
            DeviceAuthKeyCallbackException.ErrorHandler,
        )

    companion object
}
