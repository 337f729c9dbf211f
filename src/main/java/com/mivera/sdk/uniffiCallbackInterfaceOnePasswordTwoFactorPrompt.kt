/*
 * Bridges native calls into a Kotlin OnePasswordTwoFactorPrompt. Native code names the target
 * object by a handle. provideTotp looks the object up, starts the suspend call through
 * uniffiTraitInterfaceCallAsyncWithError, and reports the String or an error status through the
 * completion callback. uniffiFree and uniffiClone let native code release or duplicate handles.
 * register passes all three to the library in one vtable, which is how native code reaches them.
 */
package com.mivera.sdk

import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeMiveraError.INSTANCE as FfiConverterTypeMiveraError
import com.mivera.sdk.FfiConverterTypeOnePasswordTwoFactorPrompt.INSTANCE as FfiConverterTypeOnePasswordTwoFactorPrompt
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Exposes a OnePasswordTwoFactorPrompt implemented in Kotlin to native code, through handles into
 * FfiConverterTypeOnePasswordTwoFactorPrompt's handle map.
 */
internal object uniffiCallbackInterfaceOnePasswordTwoFactorPrompt {
    internal object provideTotp : UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 {
        override fun callback(
            uniffiHandle: Long,
            attempt: Int,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Throws InternalException if the handle was already freed, before any async work
            // starts.
            val uniffiObj = FfiConverterTypeOnePasswordTwoFactorPrompt.handleMap.get(uniffiHandle)
            val makeCall: suspend () -> String = { uniffiObj.provideTotp_qim9Vi0(attempt) }
            // Lowers the String into a new RustBuffer and pairs it with a fresh status whose code
            // defaults to 0. write() copies the Java fields into native memory before the struct
            // is handed over.
            val handleSuccess = { result: String ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterString.lower(result), UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // On failure the result buffer is empty and the given status carries the error.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
            }
            // The last lambda lowers a MiveraException through FfiConverterTypeMiveraError. The
            // returned value is the handle of the started job.
            val handle =
                uniffiTraitInterfaceCallAsyncWithError(
                    makeCall,
                    handleSuccess,
                    handleError,
                    { e: MiveraException -> FfiConverterTypeMiveraError.lower(e) },
                )
            // Fills native code's out-parameter in place with the job handle and the
            // dropped-future callback.
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Releases one handle only; other handles cloned from the same object stay valid until
            // they are freed too.
            FfiConverterTypeOnePasswordTwoFactorPrompt.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Gives native code an extra handle to the same object, to be freed separately through
         * uniffiFree.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeOnePasswordTwoFactorPrompt.handleMap.clone(handle)
    }

    /**
     * The arguments go in the order free, clone, provideTotp.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceOnePasswordTwoFactorPrompt.UniffiByValue(
            uniffiFree,
            uniffiClone,
            provideTotp,
        )

    /**
     * After this call, native code can invoke the three callbacks above for objects in the handle
     * map.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_onepasswordtwofactorprompt(vtable)
    }
}
