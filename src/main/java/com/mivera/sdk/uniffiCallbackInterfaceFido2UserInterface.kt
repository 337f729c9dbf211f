/*
 * Adapts a Kotlin Fido2UserInterface implementation so that Rust can call it through a table of
 * JNA callbacks. Rust refers to each Kotlin object by a Long handle. Every method callback looks
 * that object up in FfiConverterTypeFido2UserInterface.handleMap, and the free and clone entries
 * remove and duplicate handles in that map. The three asynchronous methods lift their RustBuffer
 * arguments, run the Kotlin call in a GlobalScope coroutine, and report the outcome through the
 * completion function Rust supplied; the launched job is stored under a new handle that is passed
 * back to Rust with a drop callback. isVerificationEnabled runs synchronously and writes its byte
 * result, or an error status, into the references Rust passed, and register hands the assembled
 * vtable to the native library.
 */
package com.mivera.sdk

import com.mivera.fido.FfiConverterTypeCheckUserOptions
import com.mivera.vault.FfiConverterTypeFido2CredentialNewView
import com.sun.jna.ptr.ByteByReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterSequenceTypeCipherView.INSTANCE as FfiConverterSequenceTypeCipherView
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeCheckUserAndPickCredentialForCreationResult.INSTANCE as FfiConverterTypeCheckUserAndPickCredentialForCreationResult
import com.mivera.fido.FfiConverterTypeCheckUserOptions.INSTANCE as FfiConverterTypeCheckUserOptions
import com.mivera.sdk.FfiConverterTypeCheckUserResult.INSTANCE as FfiConverterTypeCheckUserResult
import com.mivera.sdk.FfiConverterTypeCipherViewWrapper.INSTANCE as FfiConverterTypeCipherViewWrapper
import com.mivera.sdk.FfiConverterTypeFido2CallbackError.INSTANCE as FfiConverterTypeFido2CallbackError
import com.mivera.vault.FfiConverterTypeFido2CredentialNewView.INSTANCE as FfiConverterTypeFido2CredentialNewView
import com.mivera.sdk.FfiConverterTypeFido2UserInterface.INSTANCE as FfiConverterTypeFido2UserInterface
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

internal object uniffiCallbackInterfaceFido2UserInterface {
    /**
     * Rust calls this when it releases a handle; afterwards the map no longer holds the Kotlin
     * object under that handle.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFido2UserInterface.handleMap.remove(handle)
        }
    }

    /**
     * Bridges the async checkUser call. Rust passes the serialized options and hint, a completion
     * function with its data value, and a struct whose value is set to a drop handle for the
     * future.
     */
    internal object checkUser: UniffiCallbackInterfaceFido2UserInterfaceMethod0 {
        /**
         * Packs a successful result into the by-value result struct with a freshly constructed
         * call status, then passes it to Rust's completion function together with the completion
         * data Rust supplied.
         */
        private fun successCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            value: CheckUserResult,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                FfiConverterTypeCheckUserResult.lower(value),
                UniffiRustCallStatus.ByValue(),
            )
            // Copies the Kotlin-side field values into the struct's native memory before the
            // struct is handed to the completion function.
            uniffiResult.write()
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        /**
         * Reports failure with an empty RustBuffer in the value slot; the status passed in carries
         * the error code and payload.
         */
        private fun errorCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            error: UniffiRustCallStatus.ByValue,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                error
            )
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        /**
         * Returns as soon as the coroutine is launched, so the result reaches Rust later through
         * uniffiOutReturn, from a Dispatchers.Default thread rather than the calling one.
         */
        override fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, hint: RustBuffer.ByValue, uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCompletionHandle: Long, uniffiFutureCallback: UniffiForeignFutureDroppedCallbackStruct) {
            // Resolved on the calling thread before launching; the coroutine captures this
            // reference instead of looking the handle up again.
            val uniffiObject = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            // Both wrappers capture uniffiOutReturn and uniffiCompletionHandle, so the coroutine
            // can complete the call through whichever one applies.
            val callbackWrapper = { value: CheckUserResult -> successCallback(uniffiOutReturn, uniffiCompletionHandle, value) }
            val errorCallbackWrapper = { error: UniffiRustCallStatus.ByValue -> errorCallback(uniffiOutReturn, uniffiCompletionHandle, error) }
            // The returned Job is kept because it is the value registered for the drop callback
            // below.
            val result = GlobalScope.launch {
                val completionResult = try {
                    // Lifting happens inside the try, so a failure while decoding options or hint
                    // goes down the same error path as a failure thrown by checkUser itself.
                    uniffiObject.checkUser(
                            FfiConverterTypeCheckUserOptions.lift(options),
                            FfiConverterTypeUIHint.lift(hint)
                    )
                } catch (e: Exception) {
                    // Declared callback errors are lowered as such; anything else is reported as unexpected.
                    if (e is Fido2CallbackException) {
                        // Example: a Fido2CallbackException is lowered with its own converter
                        // under code 1, while an IllegalStateException would be sent as its
                        // toString() text under code 2.
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    // Leaving the coroutine here stops the success path from also running, so at
                    // most one of the two completion wrappers is invoked.
                    return@launch
                }
                callbackWrapper.invoke(completionResult)
            }
            // The job gets a new handle in the shared future map. Rust receives that handle paired
            // with uniffiForeignFutureDroppedCallbackImpl, which it can call with the handle when
            // it drops this future.
            val handle = uniffiForeignFutureHandleMap.insert(result)
            uniffiFutureCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
        }
    }

    /**
     * Follows the same launch-and-complete pattern as checkUser. The candidate credentials arrive
     * as one serialized sequence, and the chosen CipherViewWrapper is lowered back on success.
     */
    internal object pickCredentialForAuthentication: UniffiCallbackInterfaceFido2UserInterfaceMethod1 {
        private fun successCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            value: CipherViewWrapper,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                FfiConverterTypeCipherViewWrapper.lower(value),
                UniffiRustCallStatus.ByValue(),
            )
            uniffiResult.write()
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        private fun errorCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            error: UniffiRustCallStatus.ByValue,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                error
            )
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        override fun callback(uniffiHandle: Long, availableCredentials: RustBuffer.ByValue, uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCompletionHandle: Long, uniffiFutureCallback: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObject = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            val callbackWrapper = { value: CipherViewWrapper -> successCallback(uniffiOutReturn, uniffiCompletionHandle, value) }
            val errorCallbackWrapper = { error: UniffiRustCallStatus.ByValue -> errorCallback(uniffiOutReturn, uniffiCompletionHandle, error) }
            val result = GlobalScope.launch {
                val completionResult = try {
                    // The sequence is lifted inside the try, so a decoding failure is also
                    // reported through the error status rather than escaping the coroutine.
                    uniffiObject.pickCredentialForAuthentication(
                            FfiConverterSequenceTypeCipherView.lift(availableCredentials)
                    )
                } catch (e: Exception) {
                    if (e is Fido2CallbackException) {
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                callbackWrapper.invoke(completionResult)
            }
            val handle = uniffiForeignFutureHandleMap.insert(result)
            uniffiFutureCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
        }
    }

    /**
     * Follows the same launch-and-complete pattern with two arguments of different buffer types:
     * options uses the fido module's RustBuffer and newCredential the vault module's.
     */
    internal object checkUserAndPickCredentialForCreation: UniffiCallbackInterfaceFido2UserInterfaceMethod2 {
        private fun successCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            value: CheckUserAndPickCredentialForCreationResult,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                FfiConverterTypeCheckUserAndPickCredentialForCreationResult.lower(value),
                UniffiRustCallStatus.ByValue(),
            )
            uniffiResult.write()
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        private fun errorCallback(
            uniffiOutDroppedCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            error: UniffiRustCallStatus.ByValue,
        ) {
            val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                RustBuffer.ByValue(),
                error
            )
            uniffiOutDroppedCallback.callback(uniffiCallbackData, uniffiResult)
        }

        override fun callback(uniffiHandle: Long, options: com.mivera.fido.RustBuffer.ByValue, newCredential: com.mivera.vault.RustBuffer.ByValue, uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer, uniffiCompletionHandle: Long, uniffiFutureCallback: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObject = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            val callbackWrapper = { value: CheckUserAndPickCredentialForCreationResult -> successCallback(uniffiOutReturn, uniffiCompletionHandle, value) }
            val errorCallbackWrapper = { error: UniffiRustCallStatus.ByValue -> errorCallback(uniffiOutReturn, uniffiCompletionHandle, error) }
            val result = GlobalScope.launch {
                val completionResult = try {
                    // Both lifts run inside the try, so bad input in either buffer is reported
                    // with code 2 unless it surfaces as a Fido2CallbackException.
                    uniffiObject.checkUserAndPickCredentialForCreation(
                            FfiConverterTypeCheckUserOptions.lift(options),
                            FfiConverterTypeFido2CredentialNewView.lift(newCredential)
                    )
                } catch (e: Exception) {
                    if (e is Fido2CallbackException) {
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(1, FfiConverterTypeFido2CallbackError.lower(e)))
                    } else {
                        errorCallbackWrapper.invoke(UniffiRustCallStatus.create(2, FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                callbackWrapper.invoke(completionResult)
            }
            val handle = uniffiForeignFutureHandleMap.insert(result)
            uniffiFutureCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl
                )
            )
        }
    }

    /**
     * This is the one synchronous method. Instead of a completion callback, Rust passes a
     * reference for the byte result and a call status that this code writes only on failure.
     */
    internal object isVerificationEnabled: UniffiCallbackInterfaceFido2UserInterfaceMethod3 {
        override fun callback(uniffiHandle: Long,`uniffiOutReturn`: ByteByReference,uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObject = FfiConverterTypeFido2UserInterface.handleMap.get(uniffiHandle)
            // The Boolean is lowered to a single Byte because the out-parameter is a
            // ByteByReference.
            fun makeCall() : Byte {
            val returnValue = uniffiObject.isVerificationEnabled() 
            return FfiConverterBoolean.lower(returnValue)
            }
            fun setReturnValue(v: Byte) {
                uniffiOutReturn.setValue(v)
            }
            try {
                // If makeCall throws, setReturnValue never runs, so the out byte is left unwritten
                // and only the status reports the failure.
                setReturnValue(makeCall())
            } catch (e: Exception) {
                // Any failure is reported to Rust as an unexpected error carrying the stack trace.
                val message = try {
                    // Unlike the async methods, which send e.toString(), this path sends the full
                    // stack trace. If building the trace throws, an empty message is sent instead.
                    e.stackTraceToString()
                } catch (t: Throwable) {
                    ""
                }
                // Code 2 is the same code the async methods use for exceptions that are not
                // Fido2CallbackException.
                uniffiCallStatus.code = 2
                uniffiCallStatus.error_buf = FfiConverterString.lower(message)
            }
        }
    }

    /**
     * The arguments are positional and must follow the struct's field order: free, clone, then the
     * four interface methods. Keeping the table in a field of this object keeps the callback
     * objects it references reachable for JNA.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFido2UserInterface.UniffiByValue(
        uniffiFree,
        uniffiClone,
        checkUser,
        pickCredentialForAuthentication,
        checkUserAndPickCredentialForCreation,
        isVerificationEnabled,
    )

    /**
     * Rust calls this to get another handle for an object it already holds. The map decides the
     * new handle value, and uniffiFree can later remove that handle on its own.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeFido2UserInterface.handleMap.clone(handle)
        }
    }

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the assembled vtable to the native initializer for this interface; Rust reaches
        // the callbacks above through that table.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_fido2userinterface(vtable)
    }
}
