/*
 * Exposes a Kotlin SendRepository to Rust as a table of callback entry points, with one object per
 * slot. Rust names the Kotlin object by a Long handle, and
 * FfiConverterTypeSendRepository.handleMap resolves that handle; the free and clone slots manage
 * those handles. Each of the eight repository slots looks up the object and launches a GlobalScope
 * coroutine, which lifts the arguments, runs the suspend call and reports the outcome through the
 * completion callback Rust supplied. The launched Job is stored in uniffiForeignFutureHandleMap,
 * and its handle is written back through the out-parameter. register must pass the vtable to the
 * library before Rust can invoke any of these entries.
 */
package com.mivera.sdk

import com.mivera.send.FfiConverterTypeSend
import com.mivera.send.Send
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterMapStringTypeSend.INSTANCE as FfiConverterMapStringTypeSend
import com.mivera.sdk.FfiConverterOptionalTypeSend.INSTANCE as FfiConverterOptionalTypeSend
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.mivera.sdk.FfiConverterSequenceTypeSend.INSTANCE as FfiConverterSequenceTypeSend
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError
import com.mivera.send.FfiConverterTypeSend.INSTANCE as FfiConverterTypeSend
import com.mivera.sdk.FfiConverterTypeSendRepository.INSTANCE as FfiConverterTypeSendRepository
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Every slot resolves handles through the same FfiConverterTypeSendRepository.handleMap, so
 * freeing, cloning and method calls all act on one shared table.
 */
internal object uniffiCallbackInterfaceSendRepository {
    // The method indices match the fields order of UniffiVTableCallbackInterfaceSendRepository
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        /**
         * Rust calls this with a handle it no longer needs; removing it from handleMap is the only
         * cleanup this slot does.
         */
        override fun callback(`handle`: Long) {
            FfiConverterTypeSendRepository.handleMap.remove(`handle`)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The returned Long comes straight from handleMap.clone, so whatever that map does for the
         * given handle is exactly what Rust sees.
         */
        @Throws(InternalException::class)
        override fun callback(`handle`: Long): Long {
            return FfiConverterTypeSendRepository.handleMap.clone(`handle`)
        }
    }

    internal object `get` : UniffiCallbackInterfaceSendRepositoryMethod0 {
        /**
         * Returns to Rust as soon as the coroutine is launched, and the Send? result arrives later
         * through uniffiFutureCallback. uniffiCallbackData is passed back unchanged on both the
         * success and the error path.
         */
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            // Resolved on the calling thread before launching, so only argument lifting and the
            // call itself run inside the coroutine.
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            // Because id is lifted inside this suspend block, an Exception while reading the
            // buffer is thrown within the try below and reported as a status-2 error instead of
            // escaping this callback.
            val makeCall = suspend {
                    uniffiObj.`get`(
                        FfiConverterString.lift(`id`),
                    )
            }

            // A null result is valid: FfiConverterOptionalTypeSend.lower encodes the absent case,
            // so get on a missing id still takes this success path. write() copies the Kotlin
            // fields into the JNA structure's native memory before Rust receives it.
            val uniffiHandleSuccess = { returnValue: Send? ->
                val uniffiOutReturn = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeSend.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            // Pairs the failing status with a default RustBuffer.ByValue so the result has the
            // same shape as on success.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                // The try is used as an expression: on success it yields makeCall's value, and the
                // catch never yields one because it always returns from the launch block.
                val returnValue = try {
                    // Suspends until the repository finishes; the coroutine does the waiting, not
                    // the thread Rust called in on.
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        // A RepositoryException thrown by the repository is lowered with
                        // FfiConverterTypeRepositoryError and sent with code 1, so Rust gets the
                        // error's serialized form rather than a message string.
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        // Any other Exception is reduced to its toString text. For example,
                        // IllegalStateException("boom") is sent as
                        // "java.lang.IllegalStateException: boom" under code 2.
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    // Leaving here keeps uniffiHandleSuccess from also running, so for a caught
                    // Exception the completion callback is invoked by the error handler alone.
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            // Storing the Job gives the returned handle a lookup back to this coroutine for
            // uniffiForeignFutureDroppedCallbackImpl.
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            // Writes the handle and drop callback into the struct Rust passed in. This is the only
            // route by which Rust can later signal that it dropped the future for this Job.
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `list` : UniffiCallbackInterfaceSendRepositoryMethod1 {
        /**
         * list takes no arguments beyond the object handle, so makeCall only invokes list; the
         * rest of the flow matches get, with a List<Send> result.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    uniffiObj.`list`(
                    )
            }

            // An empty list is still a success, because FfiConverterSequenceTypeSend.lower writes
            // the whole sequence, whatever its length, into a single RustBuffer.
            val uniffiHandleSuccess = { returnValue: List<Send> ->
                val uniffiOutReturn = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeSend.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    RustBuffer.ByValue(),
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    // Only list itself can throw here, since there are no arguments to lift.
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            // Each invocation registers its own Job, so two overlapping list calls from Rust get
            // two separate future handles.
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    /**
     * Write operations use the Void completion variants, so their result carries only a status and
     * no value buffer.
     */
    internal object `set` : UniffiCallbackInterfaceSendRepositoryMethod2 {
        /**
         * value uses the RustBuffer type from com.mivera.send, matching FfiConverterTypeSend,
         * which lifts it.
         */
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue,`value`: com.mivera.send.RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            // Both arguments are lifted inside the coroutine, id first and then value, following
            // Kotlin's left-to-right evaluation of call arguments.
            val makeCall = suspend {
                    uniffiObj.`set`(
                        FfiConverterString.lift(`id`),
                        FfiConverterTypeSend.lift(`value`),
                    )
            }

            // The Unit parameter is ignored; success is signalled only by sending a freshly
            // constructed status.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiOutReturn = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            // With no value to pair, the error result is just the status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `setBulk` : UniffiCallbackInterfaceSendRepositoryMethod3 {
        override fun callback(`uniffiHandle`: Long,`values`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    // values arrives as one buffer holding the whole Map<String, Send>. For
                    // example, a map with keys "a" and "b" reaches setBulk as one two-entry map in
                    // a single call, not as two set calls.
                    uniffiObj.`setBulk`(
                        FfiConverterMapStringTypeSend.lift(`values`),
                    )
            }

            val uniffiHandleSuccess = { _: Unit ->
                val uniffiOutReturn = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `remove` : UniffiCallbackInterfaceSendRepositoryMethod4 {
        /**
         * Follows the same flow as set, but with only the id. The success result carries no value,
         * so Rust cannot tell from it whether id was present.
         */
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    uniffiObj.`remove`(
                        FfiConverterString.lift(`id`),
                    )
            }

            val uniffiHandleSuccess = { _: Unit ->
                val uniffiOutReturn = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `removeBulk` : UniffiCallbackInterfaceSendRepositoryMethod5 {
        override fun callback(`uniffiHandle`: Long,`keys`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    // keys is lifted into a List<String> and handed to removeBulk in one call; a
                    // lift failure and a repository failure both end in the same catch.
                    uniffiObj.`removeBulk`(
                        FfiConverterSequenceString.lift(`keys`),
                    )
            }

            val uniffiHandleSuccess = { _: Unit ->
                val uniffiOutReturn = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `removeAll` : UniffiCallbackInterfaceSendRepositoryMethod6 {
        /**
         * With nothing to lift, every Exception caught in this coroutine comes from removeAll
         * itself.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    uniffiObj.`removeAll`(
                    )
            }

            val uniffiHandleSuccess = { _: Unit ->
                val uniffiOutReturn = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }
    internal object `has` : UniffiCallbackInterfaceSendRepositoryMethod7 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue,`uniffiFutureCallback`: UniffiForeignFutureCompleteI8,`uniffiCallbackData`: Long,`uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,) {
            val uniffiObj = FfiConverterTypeSendRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                    uniffiObj.`has`(
                        FfiConverterString.lift(`id`),
                    )
            }

            // The Boolean is lowered to a byte to fit the I8 result. For example, has("x")
            // returning true sends FfiConverterBoolean.lower(true) together with a fresh status.
            val uniffiHandleSuccess = { returnValue: Boolean ->
                val uniffiOutReturn = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiOutReturn.write()
                uniffiFutureCallback.callback(uniffiCallbackData,uniffiOutReturn)
            }

            // The I8 error result still needs a value field, so 0 is sent with the status; the
            // failure is conveyed by the status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(
                    0.toByte(),
                    callStatus,
                ))
            }

            // Run the call in the background; failures are reported to Rust through the call status
            val job = GlobalScope.launch {
                val returnValue = try {
                    makeCall()
                } catch (e: Exception) {
                    if (e is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                    return@launch
                }
                uniffiHandleSuccess(returnValue)
            }
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(job)
            val uniffiForeignFuture = UniffiForeignFutureDroppedCallbackStruct(
                uniffiFutureHandle,
                uniffiForeignFutureDroppedCallbackImpl,
            )
            uniffiOutDroppedCallback.uniffiSetValue(uniffiForeignFuture)

        }
    }


    /**
     * Argument order must follow the structure's field order: free, clone, then get, list, set,
     * setBulk, remove, removeBulk, removeAll and has. The MethodN interface numbers on those
     * objects run 0 to 7 in the same sequence, so reordering either side would route calls to the
     * wrong slot.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSendRepository.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `get`,
        `list`,
        `set`,
        `setBulk`,
        `remove`,
        `removeBulk`,
        `removeAll`,
        `has`,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the whole table by value in one call; until this runs, Rust has no entry points
        // into these objects.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_sendrepository(vtable)
    }
}
