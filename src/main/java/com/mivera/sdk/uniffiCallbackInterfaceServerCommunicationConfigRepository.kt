/*
 * Bridges the native library's async calls into a Kotlin ServerCommunicationConfigRepository. The
 * native side first receives the vtable through register, then calls an entry with a handle that
 * finds the Kotlin object in the converter's handleMap. get and save each start a coroutine and
 * hand back at once a handle to that job. When the job ends, its result goes back through the
 * supplied completion callback. uniffiClone and uniffiFree let the native side add and drop its
 * own handles in the same handleMap.
 */
package com.mivera.sdk

import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig
import com.mivera.servercommunicationconfig.ServerCommunicationConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.ErrorHandlerHelper
import com.mivera.sdk.FfiConverterOptionalTypeServerCommunicationConfig.INSTANCE as FfiConverterOptionalTypeServerCommunicationConfig
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeMiveraError.INSTANCE as FfiConverterTypeMiveraError
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig.INSTANCE as FfiConverterTypeServerCommunicationConfig
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

// VTable for the ServerCommunicationConfigRepository callback interface, registered with the native library.
// Each entry looks up the Kotlin object by its handle, runs the call and reports the result back through
// the supplied completion callback.
internal object uniffiCallbackInterfaceServerCommunicationConfigRepository {
    /**
     * The four entries go to the constructor by position, so their order must match its parameter
     * order: free, clone, then method 0 (get) and method 1 (save).
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceServerCommunicationConfigRepository.UniffiByValue(
            uniffiFree,
            uniffiClone,
            get,
            save,
        )

    internal fun register(lib: UniffiLib) {
        // The native side can only dispatch to these entries after this call has handed over the
        // vtable.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_servercommunicationconfigrepository(
            vtable,
        )
    }

    internal object get : UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `domain`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The handle comes from the native caller and must still be in handleMap, so it must
            // not have been passed to uniffiFree yet.
            val uniffiObj =
                FfiConverterTypeServerCommunicationConfigRepository.handleMap.get(`uniffiHandle`)
            // The work is wrapped in a suspend lambda so that it runs inside the coroutine below
            // and not on the calling thread.
            val makeCall =
                suspend {
                    uniffiObj.get(FfiConverterString.lift(`domain`))
                }

            // A null return value is encoded by the optional converter, so "no config for this
            // domain" still counts as success. The default call status marks the call as
            // successful.
            val uniffiHandleSuccess =
                { returnValue: ServerCommunicationConfig? ->
                    val uniffiResult =
                        UniffiForeignFutureResultRustBuffer.UniffiByValue(
                            FfiConverterOptionalTypeServerCommunicationConfig.lower(
                                returnValue,
                            ),
                            UniffiRustCallStatus.ByValue(),
                        )
                    uniffiResult.write()
                    `uniffiFutureCallback`.callback(`uniffiCallbackData`, uniffiResult)
                }

            // On failure the return buffer is left empty, and only the call status carries
            // information to the native side.
            val uniffiHandleError =
                { callStatus: UniffiRustCallStatus.ByValue ->
                    val uniffiResult =
                        UniffiForeignFutureResultRustBuffer.UniffiByValue(
                            RustBuffer.ByValue(),
                            callStatus,
                        )
                    `uniffiFutureCallback`.callback(`uniffiCallbackData`, uniffiResult)
                }

            // callback returns right after the launch, and the result reaches the native side
            // later through uniffiFutureCallback. uniffiCallbackData is passed back unchanged so
            // the native side can match the result to its call.
            val job =
                GlobalScope.launch {
                    val returnValue =
                        try {
                            makeCall()
                        } catch (e: kotlin.Exception) {
                            // Status 1 carries a MiveraException, status 2 any other failure.
                            when (e) {
                                is MiveraException ->
                                    uniffiHandleError(
                                        UniffiRustCallStatus.create(
                                            1.toByte(),
                                            FfiConverterTypeMiveraError.lower(e),
                                        ),
                                    )
                                else -> ErrorHandlerHelper.handleUnexpectedError(
                                    e,
                                    FfiConverterString,
                                    UniffiRustCallStatus,
                                    2.toByte(),
                                    uniffiHandleError,
                                )
                            }
                            // Leaving the coroutine here means a failed call reports only through
                            // uniffiHandleError and never also through uniffiHandleSuccess.
                            return@launch
                        }
                    uniffiHandleSuccess(returnValue)
                }

            // The job's handle goes out together with the dropped-callback implementation, so the
            // native side has a way to signal when it discards this future.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            `uniffiOutReturn`.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * Same flow as get, but with two lifted arguments and no return payload. config is lifted with
     * the converter from the servercommunicationconfig module, which matches that module's
     * RustBuffer type.
     */
    internal object save : UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `domain`: RustBuffer.ByValue,
            `config`: com.mivera.servercommunicationconfig.RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeServerCommunicationConfigRepository.handleMap.get(`uniffiHandle`)
            val makeCall =
                suspend {
                    uniffiObj.save(FfiConverterString.lift(`domain`), FfiConverterTypeServerCommunicationConfig.lift(`config`))
                }

            // For a void call, success sends only a default call status. The lambda takes Unit so
            // that it accepts the value save returns.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult =
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        UniffiRustCallStatus.ByValue(),
                    )
                uniffiResult.write()
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, uniffiResult)
                Unit
            }

            // For a void method, the error result holds nothing but the status built in the catch
            // block.
            val uniffiHandleError =
                { callStatus: UniffiRustCallStatus.ByValue ->
                    val uniffiResult =
                        UniffiForeignFutureResultVoid.UniffiByValue(
                            callStatus,
                        )
                    `uniffiFutureCallback`.callback(`uniffiCallbackData`, uniffiResult)
                }

            val job =
                GlobalScope.launch {
                    val returnValue =
                        try {
                            makeCall()
                        } catch (e: kotlin.Exception) {
                            // Status 1 carries a MiveraException, status 2 any other failure.
                            when (e) {
                                is MiveraException ->
                                    uniffiHandleError(
                                        UniffiRustCallStatus.create(
                                            1.toByte(),
                                            FfiConverterTypeMiveraError.lower(e),
                                        ),
                                    )
                                else -> ErrorHandlerHelper.handleUnexpectedError(
                                    e,
                                    FfiConverterString,
                                    UniffiRustCallStatus,
                                    2.toByte(),
                                    uniffiHandleError,
                                )
                            }
                            return@launch
                        }
                    // returnValue is Unit here, because this point is only reached when save
                    // completed without throwing.
                    uniffiHandleSuccess(returnValue)
                }

            val handle = uniffiForeignFutureHandleMap.insert(job)
            `uniffiOutReturn`.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl),
            )
        }
    }

    /**
     * The native side calls this when it drops a handle. Removing the handle from handleMap
     * releases the entry that get and save look up.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeServerCommunicationConfigRepository.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The native side keeps the new handle returned by handleMap.clone as a separate
         * reference, and later frees it on its own through uniffiFree.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeServerCommunicationConfigRepository.handleMap.clone(handle)
    }
}
