/*
 * Lets native code call a Kotlin Fido2CredentialStore through a table of callback objects that
 * register hands to the library. Each call arrives with a Long handle, and
 * FfiConverterTypeFido2CredentialStore.handleMap turns that handle into the store object;
 * uniffiFree and uniffiClone manage entries in that same map. Each method callback lifts its
 * buffer arguments, runs the suspend store method on GlobalScope and returns at once. The result
 * or error is later lowered into a result struct and sent through the supplied completion callback
 * together with uniffiCallbackData. The launched job goes into uniffiForeignFutureHandleMap, and
 * its handle is written back so the native side can report when it drops the future.
 */
package com.mivera.sdk

import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.FfiConverterTypeEncryptionContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterOptionalByteArray.INSTANCE as FfiConverterOptionalByteArray
import com.mivera.sdk.FfiConverterOptionalSequenceByteArray.INSTANCE as FfiConverterOptionalSequenceByteArray
import com.mivera.sdk.FfiConverterSequenceTypeCipherListView.INSTANCE as FfiConverterSequenceTypeCipherListView
import com.mivera.sdk.FfiConverterSequenceTypeCipherView.INSTANCE as FfiConverterSequenceTypeCipherView
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.vault.FfiConverterTypeEncryptionContext.INSTANCE as FfiConverterTypeEncryptionContext
import com.mivera.sdk.FfiConverterTypeFido2CallbackError.INSTANCE as FfiConverterTypeFido2CallbackError
import com.mivera.sdk.FfiConverterTypeFido2CredentialStore.INSTANCE as FfiConverterTypeFido2CredentialStore
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

internal object uniffiCallbackInterfaceFido2CredentialStore {
    @Suppress("UNUSED_PARAMETER")
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeFido2CredentialStore.handleMap.remove(handle)
        }
    }

    /**
     * The arguments are positional: free and clone come first, then findCredentials,
     * allCredentials and saveCredential, which implement the Method0, Method1 and Method2
     * interfaces in that order.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFido2CredentialStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        findCredentials,
        allCredentials,
        saveCredential
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // vtable is held in a field of this object, so the struct passed here stays referenced
        // from Kotlin for as long as the object lives.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_fido2credentialstore(vtable)
    }

    @Suppress("UNUSED_PARAMETER")
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Returns a new handle for the same store object, and uniffiFree can later remove that
            // handle on its own.
            return FfiConverterTypeFido2CredentialStore.handleMap.clone(handle)
        }
    }


    internal object findCredentials : UniffiCallbackInterfaceFido2CredentialStoreMethod0 {
        override fun callback(
            uniffiHandle: Long,
            ids: RustBuffer.ByValue,
            ripId: RustBuffer.ByValue,
            userHandle: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup runs synchronously, before the coroutine starts, so the coroutine
            // captures the object itself and not the handle.
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            // The arguments are lifted inside this suspend lambda, so a failure while lifting is
            // raised in the coroutine and reported through the status-2 path, not thrown back to
            // native code.
            val makeCall = suspend {
                uniffiObj.findCredentials(
                    FfiConverterOptionalSequenceByteArray.lift(ids),
                    FfiConverterString.lift(ripId),
                    FfiConverterOptionalByteArray.lift(userHandle),
                )
            }
    
            // A freshly built UniffiRustCallStatus goes with the lowered list. write() copies the
            // struct fields into native memory before the struct is handed to the completion
            // callback.
            val uniffiHandleSuccess = { returnValue: List<CipherView> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeCipherView.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
    
            // On error the return slot carries an empty RustBuffer, so only callStatus has meaning
            // to the receiver.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
    
            // launch returns immediately, so this callback returns before the store method
            // finishes, and completion arrives only through uniffiFutureCallback.
            val job = GlobalScope.launch {
                try {
                    // Lowering also runs inside the try block, so an exception thrown while
                    // converting the returned list is reported through the error path as well.
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFido2CallbackError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                }
            }
            // The job's handle goes out with uniffiForeignFutureDroppedCallbackImpl so the native
            // side can call back with it when it drops the future.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl)
            )
        }
    }

    /**
     * Follows the same pattern as findCredentials, but the store method takes no arguments and
     * returns CipherListView items, lowered with the matching sequence converter.
     */
    internal object allCredentials : UniffiCallbackInterfaceFido2CredentialStoreMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Looked up before launching, as in findCredentials.
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.allCredentials(
                )
            }
    
            val uniffiHandleSuccess = { returnValue: List<CipherListView> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeCipherListView.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
    
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
    
            // The work runs asynchronously, and the native caller gets its answer only through
            // uniffiFutureCallback with uniffiCallbackData.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFido2CallbackError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                }
            }
            // The job is registered so the dropped callback can find it by this handle.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl)
            )
        }
    }

    /**
     * cred is a com.mivera.vault buffer, so it is lifted with that package's converter.
     */
    internal object saveCredential : UniffiCallbackInterfaceFido2CredentialStoreMethod2 {
        /**
         * The completion callback is the Void variant, so neither outcome carries a return buffer.
         */
        override fun callback(
            uniffiHandle: Long,
            cred: com.mivera.vault.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // Looked up synchronously, before launching, as in the other two methods.
            val uniffiObj = FfiConverterTypeFido2CredentialStore.handleMap.get(uniffiHandle)
            // Lifting the EncryptionContext runs inside the coroutine, so a failed lift becomes a
            // status-2 error.
            val makeCall = suspend {
                uniffiObj.saveCredential(
                    FfiConverterTypeEncryptionContext.lift(cred),
                )
            }
    
            // The parameter is Unit because saveCredential returns nothing, and success is
            // signalled by the status alone.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
    
            // The error struct holds only callStatus, with no empty buffer as the other two
            // methods use.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
    
            // Exceptions from the store method go through the same classification into status 1 or
            // status 2 as in the other two methods.
            val job = GlobalScope.launch {
                try {
                    uniffiHandleSuccess(makeCall())
                } catch (e: Exception) {
                    // Status 1 carries a lowered callback error, status 2 an unexpected error message
                    if (e is Fido2CallbackException) {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeFido2CallbackError.lower(e))
                        )
                    } else {
                        uniffiHandleError(
                            UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString()))
                        )
                    }
                }
            }
            // The job handle is returned the same way as in the other two methods.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl)
            )
        }
    }

}
