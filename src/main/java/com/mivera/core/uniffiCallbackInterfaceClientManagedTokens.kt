/*
 * Builds the vtable of three JNA callbacks for ClientManagedTokens and hands it to native code in
 * register. Native code refers to a host object only by a handle: clone duplicates a handle and
 * free removes it from the handle map. getAccessToken launches the host call on GlobalScope and
 * returns at once. The coroutine later reports either the lowered token or a failure status.
 */
package com.mivera.core

import com.mivera.core.FfiConverterOptionalString.INSTANCE as FfiConverterOptionalString
import com.mivera.core.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Exposes a host ClientManagedTokens to native code: each entry resolves the object from
 * FfiConverterTypeClientManagedTokens.handleMap, and getAccessToken completes through the future
 * callback native code passes in.
 */
internal object uniffiCallbackInterfaceClientManagedTokens {
    internal object getAccessToken : UniffiCallbackInterfaceClientManagedTokensMethod0 {
        @OptIn(DelicateCoroutinesApi::class)
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeClientManagedTokens.handleMap.get(uniffiHandle)
            // The second lambda reports a failure with an empty buffer; the third lowers the
            // nullable token with a default status, code 0, which means success.
            val body =
                uniffiTraitInterfaceCallAsync(
                    { uniffiObj.getAccessToken() },
                    { status: UniffiRustCallStatus.ByValue ->
                        uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), status))
                    },
                    { token: String? ->
                        val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalString.lower(token), UniffiRustCallStatus.ByValue())
                        // write() copies the field values into the structure's native memory
                        // before the callback hands it over.
                        uniffiResult.write()
                        uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
                    },
                )
            val job = GlobalScope.launch(block = body)
            // The job goes into uniffiForeignFutureHandleMap, and its handle is written out
            // together with the dropped-future callback, so native code holds both.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFutureHandleMap.insert(job), uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeClientManagedTokens.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long = FfiConverterTypeClientManagedTokens.handleMap.clone(handle)
    }

    /**
     * Kept in a field of this object, so the table and its callback objects stay reachable while
     * native code holds pointers to them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceClientManagedTokens.UniffiByValue(uniffiFree, uniffiClone, getAccessToken)

    /**
     * Passes vtable to the native init function, which is how native code receives these three
     * callbacks.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_core_fn_init_callback_vtable_clientmanagedtokens(vtable)
    }
}
