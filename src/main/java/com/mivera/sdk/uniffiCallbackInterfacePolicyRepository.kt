/*
 * Connects Kotlin objects that implement PolicyRepository to native code: register hands over a
 * table of callbacks, and the native side later calls those callbacks with a handle that selects
 * an object in FfiConverterTypePolicyRepository.handleMap. The eight repository callbacks all
 * follow the same path. Each looks up the object, lifts its RustBuffer arguments into Kotlin
 * values and runs the suspend method in a GlobalScope coroutine. It then passes a lowered result
 * or an error status to the supplied completion callback, together with the caller's
 * uniffiCallbackData. The launched job is stored in uniffiForeignFutureHandleMap, and uniffiFree
 * and uniffiClone manage entries in the shared handleMap.
 */
package com.mivera.sdk

import com.mivera.policies.FfiConverterTypePolicy
import com.mivera.policies.Policy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterMapStringTypePolicy.INSTANCE as FfiConverterMapStringTypePolicy
import com.mivera.sdk.FfiConverterOptionalTypePolicy.INSTANCE as FfiConverterOptionalTypePolicy
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.mivera.sdk.FfiConverterSequenceTypePolicy.INSTANCE as FfiConverterSequenceTypePolicy
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.policies.FfiConverterTypePolicy.INSTANCE as FfiConverterTypePolicy
import com.mivera.sdk.FfiConverterTypePolicyRepository.INSTANCE as FfiConverterTypePolicyRepository
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

// Callback vtable handed to the Rust side for PolicyRepository implementations
internal object uniffiCallbackInterfacePolicyRepository {
    /**
     * The arguments are positional, so their order must match the field order of
     * UniffiVTableCallbackInterfacePolicyRepository: the two lifetime callbacks first, then
     * methods 0 to 7. Swapping two entries of the same shape would compile but send calls to the
     * wrong method.
     */
    internal var vtable = UniffiVTableCallbackInterfacePolicyRepository.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `get`,
        list,
        `set`,
        setBulk,
        remove,
        removeBulk,
        removeAll,
        has
    )

    /**
     * Passes the vtable to the native init function. Until this runs, the native side has no
     * pointers to any of the callbacks below, so it must be called before Kotlin PolicyRepository
     * objects are used from that side.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_policyrepository(vtable)
    }

    // uniffiFree Callback
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Drops the handle's entry from the shared handleMap. Any later get with the same handle
         * in the method callbacks goes through handleMap with an entry that is no longer there.
         */
        override fun callback(handle: Long) {
            FfiConverterTypePolicyRepository.handleMap.remove(handle)
        }
    }

    // uniffiClone Callback
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Returns whatever new handle handleMap.clone produces for the same handle. The native
            // side then uses the returned value as its own handle for later calls.
            return FfiConverterTypePolicyRepository.handleMap.clone(handle)
        }
    }

    // Callback method 0: get
    internal object `get` : UniffiCallbackInterfacePolicyRepositoryMethod0 {
        /**
         * Takes the id as a RustBuffer and returns immediately after starting a coroutine. The
         * policy, or its absence, reaches the native side later through uniffiFutureCallback,
         * tagged with uniffiCallbackData so the caller can match the reply to its request.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            // The lookup runs on the calling thread before any coroutine starts. A failure here is
            // therefore not caught by the try block below, and is not reported through
            // uniffiFutureCallback.
            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // The id is lifted inside the suspend lambda, so it is decoded within the coroutine.
            // If decoding throws, the catch block turns that into an error status.
            val makeCall: suspend () -> Policy? = {
                uniffiObj.`get`(
                    FfiConverterString.lift(`id`),
                )
            }
            // A null result is passed as is to the optional converter, so "no policy for this id"
            // is reported as a success with an empty optional, not as an error.
            val handleSuccess: (Policy?) -> Unit = { uniffiResult ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypePolicy.lower(uniffiResult),
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    // write() stores the struct's Kotlin field values into its memory before the
                    // struct is handed to the native callback.
                    write()
                })
            }
            // On failure the result slot holds an empty RustBuffer.ByValue(); only callStatus
            // carries the error.
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    callStatus,
                ))
            }

            // Run the call on GlobalScope and report its result or error back to Rust
            val job = GlobalScope.launch {
                // Exactly one of handleSuccess or handleError runs per call, because only
                // exceptions thrown by makeCall or by handleSuccess reach the catch.
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    // RepositoryException is reported with status code 1 and its lowered error
                    // value. Any other Exception is reported with code 2 and the text of
                    // e.toString(). For example, IllegalStateException("x") becomes the string
                    // "java.lang.IllegalStateException: x".
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            // The job is launched before its handle is inserted, so the coroutine may already have
            // completed by the time the handle exists.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            // Writes the job's handle and the dropped-callback implementation into the
            // out-parameter, so the native side can refer back to this job when it drops the
            // future.
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 1: list
    internal object list : UniffiCallbackInterfacePolicyRepositoryMethod1 {
        /**
         * Takes no arguments besides the object handle. The reply is lowered with the sequence
         * converter for Policy.
         */
        override fun callback(`uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // Whatever list the implementation returns is lowered as is; an empty list is a normal
            // success, not an error.
            val makeCall: suspend () -> List<Policy> = {
                uniffiObj.`list`(
                )
            }
            val handleSuccess: (List<Policy>) -> Unit = { uniffiResult ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypePolicy.lower(uniffiResult),
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            // Mirrors get: an empty RustBuffer fills the result slot whenever the status reports a
            // failure.
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    callStatus,
                ))
            }

            // Uses the same error mapping as get. Status 1 carries a lowered RepositoryException,
            // and status 2 carries the exception's string form.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 2: set
    internal object `set` : UniffiCallbackInterfacePolicyRepositoryMethod2 {
        /**
         * `value` uses the RustBuffer type from com.mivera.policies because
         * FfiConverterTypePolicy is declared in that package. `id` uses this package's RustBuffer.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,`value`: com.mivera.policies.RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            // The handle is resolved eagerly, as in every other callback, before the arguments are
            // touched.
            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // Both arguments are lifted inside the coroutine, id before value. If lifting either
            // one throws, set is never called on the object.
            val makeCall: suspend () -> Unit = {
                uniffiObj.`set`(
                    FfiConverterString.lift(`id`),
                    FfiConverterTypePolicy.lift(`value`),
                )
            }
            // The Unit result carries no data. The reply struct holds only a status, so success is
            // signalled by the default-constructed status alone.
            val handleSuccess: (Unit) -> Unit = { _ ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            // Void replies have no result slot, so on failure only callStatus is sent back.
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 3: setBulk
    internal object setBulk : UniffiCallbackInterfacePolicyRepositoryMethod3 {
        /**
         * The values RustBuffer is a map from string id to Policy, and it reaches setBulk in a
         * single call.
         */
        override fun callback(`uniffiHandle`: Long,`values`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // All entries are lifted before setBulk runs. A decoding failure in any entry means
            // setBulk is not called and status 2 is reported.
            val makeCall: suspend () -> Unit = {
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypePolicy.lift(`values`),
                )
            }
            // Success is reported only after setBulk returns, so the native side sees the write as
            // finished once this reply arrives.
            val handleSuccess: (Unit) -> Unit = { _ ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            // Registers the job under a new handle, as in the other callbacks, then hands that
            // handle back through the out-parameter.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 4: remove
    internal object remove : UniffiCallbackInterfacePolicyRepositoryMethod4 {
        /**
         * Takes only an id. Like set, it reports completion through the void future callback.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // The id is lifted and passed on unchanged; this code adds no check on what happens
            // when the id is absent.
            val makeCall: suspend () -> Unit = {
                uniffiObj.`remove`(
                    FfiConverterString.lift(`id`),
                )
            }
            val handleSuccess: (Unit) -> Unit = { _ ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 5: removeBulk
    internal object removeBulk : UniffiCallbackInterfacePolicyRepositoryMethod5 {
        /**
         * The keys RustBuffer is a sequence of strings, lifted as a whole before removeBulk runs.
         */
        override fun callback(`uniffiHandle`: Long,`keys`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // If decoding the key list throws, removeBulk is not called at all, and the status
            // reports code 1 or 2 depending on the exception type.
            val makeCall: suspend () -> Unit = {
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceString.lift(`keys`),
                )
            }
            val handleSuccess: (Unit) -> Unit = { _ ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 6: removeAll
    internal object removeAll : UniffiCallbackInterfacePolicyRepositoryMethod6 {
        /**
         * Takes no arguments besides the object handle, so only the handle lookup and the
         * coroutine can fail.
         */
        override fun callback(`uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // Whatever removeAll throws is mapped by the same try/catch as the other callbacks. A
            // RepositoryException becomes status 1 and any other Exception becomes status 2.
            val makeCall: suspend () -> Unit = {
                uniffiObj.`removeAll`(
                )
            }
            val handleSuccess: (Unit) -> Unit = { _ ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }

    // Callback method 7: has
    internal object has : UniffiCallbackInterfacePolicyRepositoryMethod7 {
        /**
         * The Boolean answer travels back as a single byte through the I8 future callback, not in
         * a RustBuffer.
         */
        override fun callback(`uniffiHandle`: Long,`id`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteI8,
`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
) {

            val  uniffiObj = FfiConverterTypePolicyRepository.handleMap.get(uniffiHandle)
            // The id is lifted inside the coroutine, so a bad buffer becomes an error status
            // instead of a thrown call.
            val makeCall: suspend () -> Boolean = {
                uniffiObj.`has`(
                    FfiConverterString.lift(`id`),
                )
            }
            // FfiConverterBoolean.lower(uniffiResult) is narrowed with toByte() to fit the I8
            // result slot of UniffiForeignFutureResultI8.
            val handleSuccess: (Boolean) -> Unit = { uniffiResult ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(uniffiResult).toByte(),
                    UniffiRustCallStatus.ByValue(),
                ).apply {
                    write()
                })
            }
            // On error the byte slot is filled with 0, so the native side must read callStatus to
            // tell a failure apart from a real false.
            val handleError: (UniffiRustCallStatus.ByValue) -> Unit = { callStatus ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(
                    0.toByte(),
                    callStatus,
                ))
            }

            // Uses the same exception-to-status mapping as the other seven callbacks: status 1 for
            // RepositoryException and status 2 for any other Exception.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        handleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        handleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            // The job handle lets the native side signal through
            // uniffiForeignFutureDroppedCallbackImpl when it drops this future.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(handle, uniffiForeignFutureDroppedCallbackImpl))
        }

    }
}
