/*
 * Lets native code call a Kotlin implementation of a repository of LocalUserDataKeyState values
 * through a table of callback objects. `register` hands `vtable` to the native library once. After
 * that, native code calls one method object per repository operation, passing a handle that is
 * resolved in `FfiConverterTypeLocalUserDataKeyStateRepository.handleMap`. Each method object
 * decodes its arguments and runs the Kotlin method in a `GlobalScope` coroutine. It reports the
 * result or an error status through the supplied completion callback, and returns a job handle
 * plus a drop callback in the out struct. `uniffiClone` and `uniffiFree` manage the handle entries
 * that every method lookup depends on.
 */
@file:OptIn(DelicateCoroutinesApi::class)

package com.mivera.sdk

import com.mivera.core.FfiConverterTypeLocalUserDataKeyState
import com.mivera.core.LocalUserDataKeyState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterOptionalTypeLocalUserDataKeyState.INSTANCE as FfiConverterOptionalTypeLocalUserDataKeyState
import com.mivera.sdk.FfiConverterMapStringTypeLocalUserDataKeyState.INSTANCE as FfiConverterMapStringTypeLocalUserDataKeyState
import com.mivera.sdk.FfiConverterSequenceTypeLocalUserDataKeyState.INSTANCE as FfiConverterSequenceTypeLocalUserDataKeyState
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceTypeUserId
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.core.FfiConverterTypeLocalUserDataKeyState.INSTANCE as FfiConverterTypeLocalUserDataKeyState
import com.mivera.sdk.FfiConverterTypeLocalUserDataKeyStateRepository.INSTANCE as FfiConverterTypeLocalUserDataKeyStateRepository
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterTypeUserId
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

public object uniffiCallbackInterfaceLocalUserDataKeyStateRepository {
    /**
     * Returns whatever `handleMap.clone` gives for the handle, so the native side can hold a
     * second handle to the same registered object and release each one separately.
     */
    public object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.clone(handle)
        }
    }

    /**
     * Drops the handle's entry from the shared map. Every method callback below looks its object
     * up by handle, so a free should come only after the last call that uses that handle.
     */
    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.remove(handle)
        }
    }

    /**
     * The argument order is the field order the native struct reads: free, then clone, then the
     * eight operations from `get` to `has`. Swapping two entries would make native code call the
     * wrong method with mismatched parameters. It holds the method objects themselves, so they
     * live as long as this object.
     */
    internal var vtable: UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.UniffiByValue =
        UniffiVTableCallbackInterfaceLocalUserDataKeyStateRepository.UniffiByValue(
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
     * Passes the vtable to the native init function. Native code has no way to reach these
     * callbacks until this has run.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_localuserdatakeystaterepository(this.vtable)
    }

    /**
     * Looks up one user's key state. The Kotlin method may return null, and the optional converter
     * encodes that as an empty option rather than an error.
     */
    public object get : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod0 {
        /**
         * `uniffiFutureCallback` with `uniffiCallbackData` is how the result travels back later.
         * `uniffiOutReturn` is filled before this function returns, so the caller gets a job
         * handle even while the call is still running.
         */
        override fun callback(uniffiHandle: Long, userId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // Resolved on the calling thread before the coroutine starts, so the captured object
            // stays reachable for the whole job even if its handle is freed meanwhile.
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            // Arguments are decoded inside the suspend lambda, so a decoding failure is thrown
            // inside the coroutine's try block and reported as an error status instead of escaping
            // this callback.
            val makeCall = suspend { ->
                uniffiObj.`get`(
                    FfiConverterTypeUserId.lift(userId),
                )
            }

            // A freshly constructed status with default fields accompanies every successful value.
            // `write()` then pushes the JNA struct fields into native memory before the struct is
            // passed by value.
            val handleSuccess = { returnValue: LocalUserDataKeyState? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeLocalUserDataKeyState.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                // Copy the fields into native memory before handing the struct over
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // The empty buffer only fills the value slot; the status built in the catch block
            // carries the failure.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus
                    )
                )
            }

            // Run the call on a coroutine and register its job in the handle map
            val job = GlobalScope.launch {
                // The try wraps the Kotlin call, the encoding of its result and the completion
                // callback. It catches `Exception`, not `Throwable`, so an `Error` leaves the
                // coroutine without any completion being sent. A coroutine cancellation exception
                // is an `Exception`, so a cancelled job is also reported through `handleError`.
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    // Every exception type gets the same status code 2. The message is
                    // `e.toString()`, the class name plus the message, for example
                    // `java.lang.IllegalStateException: boom`, so the native side can tell
                    // failures apart only by that text.
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            // The job is launched before it is inserted. A fast call can therefore complete and
            // invoke the completion callback on another thread before the handle is written to
            // `uniffiOutReturn`.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            // Writes the job's handle and the shared drop callback into the caller-owned struct,
            // which the native side can later use to release or cancel that job.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Returns every stored state. The sequence converter encodes the list in order, and an empty
     * list becomes an empty sequence rather than an error.
     */
    public object list : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod1 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`list`(
                )
            }

            // Only a non-null list type is accepted here, unlike `get`, whose result may be null.
            val handleSuccess = { returnValue: List<LocalUserDataKeyState> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeLocalUserDataKeyState.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // Same failure shape as `get`: an empty buffer plus the error status.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus
                    )
                )
            }

            // Same launch, catch and status-code-2 pattern as `get`. Cancellation here likewise
            // ends in `handleError`.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Stores one user's state. `state` is typed as the core module's `RustBuffer` and decoded with
     * the core converter, while `userId` uses this package's string converter.
     */
    public object set : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 {
        override fun callback(uniffiHandle: Long, userId: RustBuffer.ByValue, state: com.mivera.core.RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`set`(
                    FfiConverterTypeUserId.lift(userId),
                    FfiConverterTypeLocalUserDataKeyState.lift(state),
                )
            }

            // Void operations send no value, only the default-constructed status, after writing it
            // to native memory.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // The failure result for a void operation holds the error status alone.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus
                    )
                )
            }

            // Both arguments are decoded inside `makeCall`, so a malformed `state` buffer surfaces
            // here as an error status.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Stores many states at once from a buffer decoded as a map from string keys to
     * `LocalUserDataKeyState`. How repeated keys in the buffer are handled depends on the map
     * converter.
     */
    public object setBulk : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 {
        override fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypeLocalUserDataKeyState.lift(state),
                )
            }

            // Success sends only the default status, as in `set`.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus
                    )
                )
            }

            // A failure anywhere in decoding the map or in the Kotlin `setBulk` call is reported
            // with the same status code.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Deletes one user's state. The user id is decoded with the plain string converter imported
     * under the UserId alias.
     */
    public object remove : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod4 {
        override fun callback(uniffiHandle: Long, userId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`remove`(
                    FfiConverterTypeUserId.lift(userId),
                )
            }

            // No value is returned on success, only the default status.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus
                    )
                )
            }

            // Same coroutine and error mapping as the other void operations.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Deletes several users' states. `userIds` is decoded as a sequence of strings through the
     * converter imported under the UserId sequence alias.
     */
    public object removeBulk : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 {
        override fun callback(uniffiHandle: Long, userIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceTypeUserId.lift(userIds),
                )
            }

            // Success is reported once for the whole batch, after the Kotlin method returns.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus
                    )
                )
            }

            // Any exception from the batch call yields one error status for the whole batch, with
            // nothing sent to show which ids were handled.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Clears the repository. It takes no arguments beyond the handle, so nothing is decoded before
     * the call.
     */
    public object removeAll : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod6 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`removeAll`(
                )
            }

            // Success sends only the default status.
            val handleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus
                    )
                )
            }

            // Failures are reported the same way as in the other void operations.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }

    /**
     * Reports whether a user has a stored state. The Boolean travels back as a single byte through
     * the I8 result type.
     */
    public object has : UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod7 {
        override fun callback(uniffiHandle: Long, userId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = FfiConverterTypeLocalUserDataKeyStateRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend { ->
                uniffiObj.`has`(
                    FfiConverterTypeUserId.lift(userId),
                )
            }

            // `FfiConverterBoolean.lower` turns the Boolean into the byte stored in the result's
            // value slot, next to the default status.
            val handleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue()
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }

            // On failure the byte slot holds 0 only as filler; the caller must read `callStatus`
            // to know that the 0 is not a real answer.
            val handleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                        0.toByte(),
                        callStatus
                    )
                )
            }

            // Same launch and catch pattern as the other operations; a cancelled job also reaches
            // `handleError` with status code 2.
            val job = GlobalScope.launch {
                try {
                    handleSuccess(makeCall())
                } catch (e: Exception) {
                    handleError(
                        UniffiRustCallStatus.create(
                            2.toByte(),
                            FfiConverterString.lower(e.toString()),
                        )
                    )
                }
            }
            // Registers this job like the others, so the drop callback can refer to it through the
            // returned handle.
            val handle = uniffiForeignFutureHandleMap.insert(job)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl,
            ))
        }
    }
}
