/*
 * Lets native code call a Kotlin OrganizationSharedKeyRepository through a table of callbacks.
 * Clone and free manage handles in FfiConverterTypeOrganizationSharedKeyRepository.handleMap, and
 * eight method objects forward get, list, set, setBulk, remove, removeBulk, removeAll and has.
 * Each method callback looks up the repository by handle and wraps the argument lifting and the
 * repository call in a suspend lambda. It hands that lambda to
 * uniffiTraitInterfaceCallAsyncWithError with a success handler, an error handler and a
 * RepositoryException lowering, and the returned handle goes into uniffiOutDroppedCallback.
 * register passes vtable, which lists all these objects in a fixed order, to the native library.
 */
package com.mivera.sdk

import com.mivera.core.OrganizationSharedKey
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterMapStringTypeOrganizationSharedKey.INSTANCE as FfiConverterMapStringTypeOrganizationSharedKey
import com.mivera.sdk.FfiConverterOptionalTypeOrganizationSharedKey.INSTANCE as FfiConverterOptionalTypeOrganizationSharedKey
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.mivera.sdk.FfiConverterSequenceTypeOrganizationSharedKey.INSTANCE as FfiConverterSequenceTypeOrganizationSharedKey
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE as FfiConverterTypeOrganizationSharedKeyRepository
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Holds no state of its own; every callback reaches the repository only through the handle it is
 * given and the shared handleMap.
 */
internal object uniffiCallbackInterfaceOrganizationSharedKeyRepository {
    /**
     * Returns the handle that handleMap.clone yields for the given handle, so native code can hold
     * another reference to the same repository entry; the lookup may throw InternalException, as
     * the annotation declares.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.clone(handle)
    }

    /**
     * Removes the handle's entry from handleMap; nothing else is released here, and the repository
     * object itself is not touched.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) { FfiConverterTypeOrganizationSharedKeyRepository.handleMap.remove(handle) }
    }

    /**
     * Bound to method slot 0; id arrives as a serialized string in a RustBuffer, and the answer
     * goes back through a RustBuffer completion.
     */
    internal object get: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod0 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The repository is looked up once, on the calling thread, before any lambda is built,
            // so makeCall closes over the instance rather than the raw handle.
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            // Lifting the id inside the lambda puts it under the same exception path as the
            // repository call: an exception from FfiConverterString.lift leaves makeCall exactly
            // as one from get would.
            val makeCall = suspend @Throws(RepositoryException::class) {
                val key = FfiConverterString.lift(id)
                repository.`get`(
                    key,
                )
            }

            // A null result is lowered by the optional converter as an absent key, so a missing
            // key reaches native code as a success with an empty option, not as an error.
            val handleSuccess = { returnValue: OrganizationSharedKey? ->
                val result = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeOrganizationSharedKey.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                // Copy the struct fields into native memory before handing it over
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            // On failure the return field is an empty RustBuffer and the given callStatus carries
            // the outcome; the native side must read the status before the buffer.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                      RustBuffer.ByValue(),
                      callStatus,
                    )
                )
            }

            // The helper receives the call, both handlers and a lowering for RepositoryException
            // only, matching the @Throws on makeCall; it decides which handler runs and returns a
            // handle for the pending work.
            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            // Pairs that handle with uniffiForeignFutureDroppedCallbackImpl, so the native side
            // holds both the handle and the function to call with it.
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            // Writes into the struct the native caller passed in, so this must happen before
            // callback returns for the caller to see it.
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 2; takes two buffers, the id string and the encoded shared key.
     */
    internal object set: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            value: com.mivera.core.RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                val key = FfiConverterString.lift(id)
                // The key buffer is a com.mivera.core.RustBuffer, not this package's RustBuffer,
                // so it is lifted with the core package's converter rather than one imported here.
                val sharedKey = com.mivera.core.FfiConverterTypeOrganizationSharedKey.INSTANCE.lift(value)
                repository.`set`(
                    key,
                    sharedKey,
                )
            }

            // The Unit value is ignored; the result carries only a fresh, default call status.
            val handleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            // For void methods the error result has no return field at all, only the callStatus.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 1; takes no argument besides the handle and returns the whole
     * collection in one RustBuffer.
     */
    internal object list: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                repository.`list`()
            }

            // An empty list is lowered as an empty sequence and still reported as success.
            val handleSuccess = { returnValue: List<OrganizationSharedKey> ->
                val result = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeOrganizationSharedKey.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                      RustBuffer.ByValue(),
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 4; lifts a single id and completes with no value, so success and
     * failure differ only in the call status.
     */
    internal object remove: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                val key = FfiConverterString.lift(id)
                repository.`remove`(
                    key,
                )
            }

            val handleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 3; all entries arrive in one buffer encoding a
     * String-to-OrganizationSharedKey map.
     */
    internal object setBulk: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 {
        override fun callback(
            uniffiHandle: Long,
            values: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                // The whole map is lifted before setBulk is called, so a malformed buffer throws
                // before any entry reaches the repository.
                val sharedKeys = FfiConverterMapStringTypeOrganizationSharedKey.lift(values)
                repository.`setBulk`(
                    sharedKeys,
                )
            }

            val handleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 5; keys arrives as one buffer encoding a sequence of strings.
     */
    internal object removeBulk: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 {
        override fun callback(
            uniffiHandle: Long,
            keys: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                // The sequence is lifted into a Kotlin list in buffer order; an empty buffer
                // sequence yields an empty list passed straight to removeBulk.
                val keyList = FfiConverterSequenceString.lift(keys)
                repository.`removeBulk`(
                    keyList,
                )
            }

            val handleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 6; takes no argument besides the handle and completes with no value.
     */
    internal object removeAll: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                repository.`removeAll`()
            }

            val handleSuccess = { returnValue: Unit ->
                val result = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Bound to method slot 7; the Boolean answer travels back as a single signed byte through an
     * I8 completion.
     */
    internal object has: UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiOutReturn: UniffiForeignFutureCompleteI8,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val repository = FfiConverterTypeOrganizationSharedKeyRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend @Throws(RepositoryException::class) {
                val key = FfiConverterString.lift(id)
                repository.`has`(
                    key,
                )
            }

            // FfiConverterBoolean.lower gives a numeric value that toByte narrows to fit the I8
            // result field.
            val handleSuccess = { returnValue: kotlin.Boolean ->
                val result = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue).toByte(),
                    UniffiRustCallStatus.ByValue(),
                )
                result.write()
                uniffiOutReturn.callback(uniffiCallbackData, result)
            }
            // On failure the byte field is fixed at 0, so a 0 here means nothing unless the
            // callStatus reports success.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiOutReturn.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                      0.toByte(),
                      callStatus,
                    )
                )
            }

            val handle = uniffiTraitInterfaceCallAsyncWithError(
                makeCall,
                handleSuccess,
                handleError,
                { e: RepositoryException -> FfiConverterTypeRepositoryError.lower(e) },
            )
            val droppedCallbackStruct = UniffiForeignFutureDroppedCallbackStruct(
                handle = handle,
                free = uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(droppedCallbackStruct)
        }
    }

    /**
     * Arguments are positional: free, clone, then get, list, set, setBulk, remove, removeBulk,
     * removeAll, has, which follows the Method0 to Method7 numbering; swapping two entries would
     * route native calls to the wrong method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceOrganizationSharedKeyRepository.UniffiByValue(
        uniffiFree,
        uniffiClone,
        get,
        list,
        set,
        setBulk,
        remove,
        removeBulk,
        removeAll,
        has,
    )

    /**
     * Passes vtable to the library's init function for this callback interface; because vtable is
     * a var, whatever it holds at the moment of this call is what the library receives.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_organizationsharedkeyrepository(vtable)
    }
}
