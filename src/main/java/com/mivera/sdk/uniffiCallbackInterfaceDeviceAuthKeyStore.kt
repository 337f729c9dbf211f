/*
 * Connects Kotlin implementations of DeviceAuthKeyStore to Rust through a vtable that holds one
 * callback object per store operation, plus clone and free, and register hands that vtable to the
 * native library. Rust refers to a Kotlin store only by a Long handle. Each method callback
 * resolves that handle through FfiConverterTypeDeviceAuthKeyStore.handleMap, runs the store method
 * in a coroutine launched on GlobalScope, and returns at once. When the coroutine ends, the
 * outcome is packed into a result struct and passed to the future-complete callback along with the
 * caller's uniffiCallbackData. The job's own handle goes back to Rust through the out parameter.
 */
package com.mivera.sdk

import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterOptionalTypeDeviceAuthKeyMetadata.INSTANCE as FfiConverterOptionalTypeDeviceAuthKeyMetadata
import com.mivera.sdk.FfiConverterOptionalTypeDeviceAuthKeyRecord.INSTANCE as FfiConverterOptionalTypeDeviceAuthKeyRecord
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeDeviceAuthKeyCallbackError.INSTANCE as FfiConverterTypeDeviceAuthKeyCallbackError
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyMetadata.INSTANCE as FfiConverterTypeDeviceAuthKeyMetadata
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyRecord.INSTANCE as FfiConverterTypeDeviceAuthKeyRecord
import com.mivera.sdk.FfiConverterTypeDeviceAuthKeyStore.INSTANCE as FfiConverterTypeDeviceAuthKeyStore
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Holds no mutable state of its own apart from vtable; every nested callback object is stateless
 * and works only through the shared handleMap, so one set of callbacks serves every registered
 * store.
 */
internal object uniffiCallbackInterfaceDeviceAuthKeyStore {
    /**
     * Gives Rust a second handle for the same Kotlin store, so a copied reference on the Rust side
     * can later be released on its own through uniffiFree.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(
            `uniffiHandle`: Long,
        ): Long =
            FfiConverterTypeDeviceAuthKeyStore.handleMap.clone(uniffiHandle)
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`uniffiHandle`: Long) {
            // Removes only this handle's entry; handles made by uniffiClone for the same store
            // keep their own entries, and a removed handle must not reach any method callback
            // below, since each one starts with handleMap.get on it.
            FfiConverterTypeDeviceAuthKeyStore.handleMap.remove(uniffiHandle)
        }
    }

    /**
     * Method0 of the vtable takes a serialized record buffer and completes a void future, so a
     * success carries nothing but an empty call status.
     */
    internal object createRecord : UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `record`: com.mivera.fido.RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup runs on the calling thread before any coroutine starts, so the store is
            // resolved at call time even though its method runs later on another thread.
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall =
                suspend {
                    // The record is lifted inside the suspend block, so decoding happens on the
                    // coroutine's thread after callback has returned; an Exception thrown while
                    // lifting lands in the catch below and, unless it is a
                    // DeviceAuthKeyCallbackException, is reported with status 2.
                    uniffiObj.createRecord(
                        FfiConverterTypeDeviceAuthKeyRecord.lift(record),
                    )
                }

            // A default UniffiRustCallStatus.ByValue stands for success; write() is called so the
            // struct's fields are in its native memory before it is passed to
            // uniffiFutureCallback.
            val `uniffiHandleSuccess` = { unit: Unit ->
                val uniffiResult =
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            // The status built in the catch block is passed on unchanged; a void result has no
            // value slot, so the status is all Rust receives on this path.
            val `uniffiHandleError` = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
            // Status 1 carries a lowered callback error, status 2 an unexpected error as text.
            @OptIn(DelicateCoroutinesApi::class)
            val uniffiJob =
                GlobalScope.launch {
                    // The job runs on GlobalScope's default dispatcher rather than in a
                    // caller-owned scope, so it outlives this callback, and its only link back to
                    // Rust is the handle stored below.
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        // Example: a store that throws DeviceAuthKeyCallbackException yields
                        // status 1 with the error lowered to a buffer, while an
                        // IllegalStateException yields status 2 with its toString() text, which is
                        // its class name and message.
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1,
                                    FfiConverterTypeDeviceAuthKeyCallbackError.lower(e),
                                ),
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2,
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            // This runs after launch returns, so the job may already be running or even finished
            // when Rust receives its handle; the struct pairs that handle from
            // uniffiForeignFutureHandleMap with uniffiForeignFutureDroppedCallbackImpl.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandleMap.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl,
                ),
            )
        }
    }

    /**
     * Method1 follows the createRecord flow, but the buffer is lifted as DeviceAuthKeyMetadata
     * through the converter from the fido package.
     */
    internal object createMetadata : UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `metadata`: com.mivera.fido.RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall =
                suspend {
                    // As in createRecord, the metadata buffer is decoded only once the coroutine
                    // runs, not when Rust makes the call.
                    uniffiObj.createMetadata(
                        FfiConverterTypeDeviceAuthKeyMetadata.lift(metadata),
                    )
                }

            // Same success shape as createRecord: an empty status written to native memory and no
            // value, because createMetadata returns Unit.
            val `uniffiHandleSuccess` = { unit: Unit ->
                val uniffiResult =
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            val `uniffiHandleError` = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
            // Status 1 carries a lowered callback error, status 2 an unexpected error as text.
            @OptIn(DelicateCoroutinesApi::class)
            val uniffiJob =
                GlobalScope.launch {
                    // Everything inside this try, including delivering the success result, is
                    // covered by the catch, so any Exception raised there is reported through
                    // uniffiHandleError.
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1,
                                    FfiConverterTypeDeviceAuthKeyCallbackError.lower(e),
                                ),
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2,
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            // As with createRecord, this job's handle reaches Rust only after the coroutine has
            // been launched.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandleMap.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl,
                ),
            )
        }
    }

    /**
     * Method2 has no input besides the handle and completes a RustBuffer future, because the
     * metadata it returns has to be serialized.
     */
    internal object getMetadata : UniffiCallbackInterfaceDeviceAuthKeyStoreMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall =
                suspend {
                    uniffiObj.getMetadata()
                }

            // A null result still counts as success: the optional converter lowers it to its
            // absent encoding, so Rust can tell missing metadata apart from a failure, which it
            // learns from the status instead.
            val `uniffiHandleSuccess` = { returnValue: DeviceAuthKeyMetadata? ->
                val uniffiResult =
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeDeviceAuthKeyMetadata.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            // On error the buffer slot holds an empty RustBuffer.ByValue(), so callStatus is the
            // only meaningful field on this path.
            val `uniffiHandleError` = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }
            // Status 1 carries a lowered callback error, status 2 an unexpected error as text.
            @OptIn(DelicateCoroutinesApi::class)
            val uniffiJob =
                GlobalScope.launch {
                    try {
                        // makeCall() returns DeviceAuthKeyMetadata?, which is exactly the
                        // parameter type uniffiHandleSuccess takes, so null passes straight
                        // through to the optional lowering.
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        // The same exception split as the void methods applies here, only
                        // delivered inside a RustBuffer result struct.
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1,
                                    FfiConverterTypeDeviceAuthKeyCallbackError.lower(e),
                                ),
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2,
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            // Rust gets this job's handle at the same point as in the other methods: right after
            // launch, before the result is known.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandleMap.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl,
                ),
            )
        }
    }

    /**
     * Method3 mirrors getMetadata but yields an optional DeviceAuthKeyRecord, lowered through the
     * record converter instead of the metadata one.
     */
    internal object getRecord : UniffiCallbackInterfaceDeviceAuthKeyStoreMethod3 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall =
                suspend {
                    uniffiObj.getRecord()
                }

            // A null record lowers to the absent form and is still sent with a default, successful
            // status.
            val `uniffiHandleSuccess` = { returnValue: DeviceAuthKeyRecord? ->
                val uniffiResult =
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        FfiConverterOptionalTypeDeviceAuthKeyRecord.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            // As in getMetadata, the failure result pairs an empty buffer with the status from the
            // catch block.
            val `uniffiHandleError` = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    ),
                )
            }
            // Status 1 carries a lowered callback error, status 2 an unexpected error as text.
            @OptIn(DelicateCoroutinesApi::class)
            val uniffiJob =
                GlobalScope.launch {
                    try {
                        // The suspend call runs entirely inside the coroutine, so callback itself
                        // never blocks waiting for the store.
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        // Only DeviceAuthKeyCallbackException keeps its structured form through
                        // lowering; every other Exception reaches Rust as text alone.
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1,
                                    FfiConverterTypeDeviceAuthKeyCallbackError.lower(e),
                                ),
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2,
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            // The handle inserted here identifies this particular getRecord job, separate from any
            // other job in flight for the same store.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandleMap.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl,
                ),
            )
        }
    }

    /**
     * Method4 takes no input and completes a void future; nothing is lifted, so any failure
     * reported through the catch comes from the store call or from delivering its result.
     */
    internal object deleteRecordAndMetadata :
        UniffiCallbackInterfaceDeviceAuthKeyStoreMethod4 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeDeviceAuthKeyStore.handleMap.get(uniffiHandle)
            val makeCall =
                suspend {
                    // Runs as one call on the Kotlin store; what it deletes, and in which order,
                    // is up to that implementation.
                    uniffiObj.deleteRecordAndMetadata()
                }

            val `uniffiHandleSuccess` = { unit: Unit ->
                val uniffiResult =
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    uniffiResult,
                )
            }
            // Same void error shape as createRecord: the status alone goes to
            // uniffiFutureCallback.
            val `uniffiHandleError` = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    `uniffiCallbackData`,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    ),
                )
            }
            // Status 1 carries a lowered callback error, status 2 an unexpected error as text.
            @OptIn(DelicateCoroutinesApi::class)
            val uniffiJob =
                GlobalScope.launch {
                    try {
                        uniffiHandleSuccess(makeCall())
                    } catch (e: Exception) {
                        // The branch is decided by the exception's runtime type only, so a
                        // subclass of DeviceAuthKeyCallbackException also takes status 1.
                        if (e is DeviceAuthKeyCallbackException) {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    1,
                                    FfiConverterTypeDeviceAuthKeyCallbackError.lower(e),
                                ),
                            )
                        } else {
                            uniffiHandleError(
                                UniffiRustCallStatus.create(
                                    2,
                                    FfiConverterString.lower(e.toString()),
                                ),
                            )
                        }
                    }
                }
            // After this call, callback returns, and Rust learns the outcome only when the job
            // calls uniffiFutureCallback.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    uniffiForeignFutureHandleMap.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl,
                ),
            )
        }
    }

    /**
     * The arguments are positional and must follow the layout of
     * UniffiVTableCallbackInterfaceDeviceAuthKeyStore: free, then clone, then Method0 through
     * Method4, in that order.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceDeviceAuthKeyStore.UniffiByValue(
            uniffiFree,
            uniffiClone,
            createRecord,
            createMetadata,
            getMetadata,
            getRecord,
            deleteRecordAndMetadata,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // The vtable is passed by value; it stays referenced from this object afterwards, which
        // keeps the struct and its callback objects reachable while the class is loaded.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_deviceauthkeystore(vtable)
    }
}
