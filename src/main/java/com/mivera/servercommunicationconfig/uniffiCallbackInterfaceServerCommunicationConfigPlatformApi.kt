/*
 * Lets native code call a Kotlin ServerCommunicationConfigPlatformApi implementation through a
 * callback vtable. Each incoming call carries a handle that is looked up in
 * FfiConverterTypeServerCommunicationConfigPlatformApi.handleMap, and the clone and free callbacks
 * copy or remove those handles. An acquireCookies call lifts the URL string, runs the suspend
 * method in a GlobalScope coroutine, and reports the outcome through uniffiOutReturn as either a
 * lowered optional cookie list or an error status. The launched job is stored in
 * uniffiForeignFutureHandleMap and returned together with uniffiForeignFutureDroppedCallbackImpl.
 * register hands the vtable to the library.
 */
package com.mivera.servercommunicationconfig

import com.mivera.servercommunicationconfig.FfiConverterOptionalSequenceTypeAcquiredCookie.INSTANCE as FfiConverterOptionalSequenceTypeAcquiredCookie
import com.mivera.servercommunicationconfig.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfigPlatformApi.INSTANCE as FfiConverterTypeServerCommunicationConfigPlatformApi
import com.mivera.servercommunicationconfig.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

    object uniffiCallbackInterfaceServerCommunicationConfigPlatformApi {
        internal object uniffiClone: UniffiCallbackInterfaceClone {
            override fun callback(handle: Long): Long {
                return FfiConverterTypeServerCommunicationConfigPlatformApi.handleMap.clone(handle)
            }
        } 

        internal object uniffiFree: UniffiCallbackInterfaceFree {
            override fun callback(handle: Long) {
                FfiConverterTypeServerCommunicationConfigPlatformApi.handleMap.remove(handle)
            }
        } 

        internal object acquireCookies: UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 {
            /**
             * On failure, an empty RustBuffer is sent alongside the given status, so the caller
             * reads the error from the status and not from the buffer.
             */
            private fun failWithStatus(uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, status: UniffiRustCallStatus.ByValue){
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    status,
                )
                uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
            }

            private fun completeWithCookies(uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, completeWith: List<AcquiredCookie>?){
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalSequenceTypeAcquiredCookie.lower(completeWith),
                    UniffiRustCallStatus.ByValue(),
                )
                // Copies the JNA structure's fields into native memory before the struct is passed
                // to the completion callback.
                uniffiResult.write()
                uniffiOutReturn.callback(uniffiCallbackData, uniffiResult)
            }

            override fun callback(
                handle: Long,
                vaultUrl: RustBuffer.ByValue,
                uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,
                uniffiCallbackData: Long,
                uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct
            ) {
                // The handle is resolved before the coroutine starts, so the same object serves
                // the whole call.
                val uniffiObj = FfiConverterTypeServerCommunicationConfigPlatformApi.handleMap.get(handle)
                val makeCall = suspend {
                    uniffiObj.acquireCookies(
                        FfiConverterString.lift(vaultUrl),
                    )
            }
                val handleSuccess = { returnValue: List<AcquiredCookie>? ->
                    completeWithCookies(uniffiOutReturn, uniffiCallbackData, returnValue)
                }

                val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                    failWithStatus(uniffiOutReturn, uniffiCallbackData, callStatus)
                }

                // GlobalScope ties the job to no caller scope, which is why the job is kept in the
                // handle map below.
                val job = GlobalScope.launch {
                    val returnValue = try {
                        makeCall()
                    } catch (e: Exception) {
                        // report the exception to Rust as a failed call
                        handleError(UniffiRustCallStatus.ByValue().apply { code = 2; error_buf = FfiConverterString.lower(e.toString()) })
                        // Returning here skips handleSuccess, so a failed call reports only
                        // through handleError.
                        return@launch
                    }
                    handleSuccess(returnValue)
                }
                // The job's handle and uniffiForeignFutureDroppedCallbackImpl are written into
                // uniffiOutDroppedCallback, so that callback can later reach this job.
                val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(job)
                uniffiOutDroppedCallback.uniffiSetValue(
                    UniffiForeignFutureDroppedCallbackStruct(
                        uniffiForeignFuture,
                        uniffiForeignFutureDroppedCallbackImpl,
                    ),
                )
            }
        }

        /**
         * Groups free, clone and acquireCookies in this order into the struct that register passes
         * to the library.
         */
        internal var vtable = UniffiVTableCallbackInterfaceServerCommunicationConfigPlatformApi.UniffiByValue(
            uniffiFree,
            uniffiClone,
            acquireCookies,
        )

        /**
         * The library can invoke the callbacks above only after this call has given it the vtable.
         */
        internal fun register(lib: UniffiLib) {
            lib.uniffi_mivera_server_communication_config_fn_init_callback_vtable_servercommunicationconfigplatformapi(vtable)
        }
    }
