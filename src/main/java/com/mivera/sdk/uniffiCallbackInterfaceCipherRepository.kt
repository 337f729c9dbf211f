/*
 * Lets native code call into a Kotlin CipherRepository implementation through a table of callback
 * objects. Each method callback looks up the Kotlin object by its handle in
 * FfiConverterTypeCipherRepository.handleMap and lifts the native buffers into Kotlin values. It
 * then runs the suspend method in a GlobalScope coroutine and passes the lowered result, or an
 * error status, to the completion callback together with the caller's callback data. The launched
 * Job is stored in uniffiForeignFutureHandleMap, and its handle and a dropped callback are written
 * back to the caller through the out-parameter. register hands the finished vtable to the native
 * library, and uniffiFree and uniffiClone manage the handles that native code holds.
 */
package com.mivera.sdk

import com.mivera.vault.Cipher
import com.mivera.vault.FfiConverterTypeCipher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterMapStringTypeCipher.INSTANCE as FfiConverterMapStringTypeCipher
import com.mivera.sdk.FfiConverterOptionalTypeCipher.INSTANCE as FfiConverterOptionalTypeCipher
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.mivera.sdk.FfiConverterSequenceTypeCipher.INSTANCE as FfiConverterSequenceTypeCipher
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.vault.FfiConverterTypeCipher.INSTANCE as FfiConverterTypeCipher
import com.mivera.sdk.FfiConverterTypeCipherRepository.INSTANCE as FfiConverterTypeCipherRepository
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Every nested object is a stateless singleton. The only state they touch is the repository handle
 * map and the foreign-future handle map, so any number of calls can run at the same time through
 * the same objects.
 */
internal object uniffiCallbackInterfaceCipherRepository {
    /**
     * The native side calls this when it releases a handle. It removes the handle's entry from
     * handleMap, so this map no longer holds the Kotlin repository object for that handle.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeCipherRepository.handleMap.remove(handle)
        }
    }

    /**
     * Asks handleMap to clone the handle and returns the new Long to the native side, which uses
     * it as its own reference to the same repository object. Any InternalException from the map
     * propagates to the caller.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long = FfiConverterTypeCipherRepository.handleMap.clone(handle)
    }

    /**
     * Fetches one cipher by id. The result is lowered through the optional converter, so a null
     * Cipher goes back as a successful result and not as an error status.
     */
    internal object get : UniffiCallbackInterfaceCipherRepositoryMethod0 {
        override fun callback(
            handle: Long,
            id: RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup happens on the calling thread before the coroutine is launched. uniffiObj
            // is captured as a val, so the running call keeps its object even if uniffiFree
            // removes the handle while the call is pending.
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            // The id buffer is lifted inside this suspend lambda, so the lifting runs in the
            // coroutine's try block. A failure while decoding the string is reported through the
            // error path with code 2, not thrown into native code.
            val makeCall = suspend {
                uniffiObj.get(
                    FfiConverterString.lift(id),
                )
            }
            // On success, the value goes out with a default-constructed status, which is distinct
            // from the codes 1 and 2 used on failure. write() copies the JNA struct's fields into
            // native memory before the struct is handed to the completion callback.
            val completeWithCipher = { uniffiResult: Cipher? ->
                val uniffiLifted = FfiConverterOptionalTypeCipher.lower(uniffiResult)
                val uniffiReturnStruct = UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLifted, UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            // On failure, the value slot gets an empty RustBuffer, and the error payload travels
            // in the status's own buffer.
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), uniffiCallStatus))
            }
            // launch returns at once, so this callback returns to native code before the
            // repository call finishes. The answer arrives later through uniffiFuture. The catch
            // handles every Exception, including CancellationException if the job is cancelled;
            // that case matches no RepositoryException branch and is reported with code 2.
            val uniffiJob = GlobalScope.launch {
                try {
                    // completeWithCipher is called inside the try block, so an exception thrown
                    // while lowering the result also reaches the catch below.
                    completeWithCipher(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        // A RepositoryException is serialised with the RepositoryError converter,
                        // so the native side can rebuild the typed error.
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        // Any other exception is reduced to its toString(), which is the class
                        // name plus the message if there is one, for example
                        // "java.lang.IllegalStateException: closed".
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            // The Job is launched before it is inserted here, so it may already have finished by
            // now. It is still registered, and the handle is returned either way.
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            // Writes the Job's handle and the dropped callback into the caller's out struct. This
            // is how the native side learns the handle it passes back when it drops the future.
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Lists every cipher. Apart from the repository handle, this call takes no input arguments, so
     * makeCall only invokes the method.
     */
    internal object list : UniffiCallbackInterfaceCipherRepositoryMethod1 {
        override fun callback(
            handle: Long,
            uniffiFuture: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.list(
                )
            }
            // The List<Cipher> is lowered with the sequence converter into one buffer. An empty
            // list is still a successful result.
            val completeWithList = { uniffiResult: List<Cipher> ->
                val uniffiLifted = FfiConverterSequenceTypeCipher.lower(uniffiResult)
                val uniffiReturnStruct = UniffiForeignFutureResultRustBuffer.UniffiByValue(uniffiLifted, UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), uniffiCallStatus))
            }
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithList(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Stores one cipher under an id. The value buffer is com.mivera.vault.RustBuffer, not this
     * package's RustBuffer, because the Cipher converter comes from the vault package.
     */
    internal object set : UniffiCallbackInterfaceCipherRepositoryMethod2 {
        override fun callback(
            handle: Long,
            id: RustBuffer.ByValue,
            value: com.mivera.vault.RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // As in get, the handle is resolved before launch, and both arguments are lifted later
            // inside the coroutine.
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.set(
                    FfiConverterString.lift(id),
                    FfiConverterTypeCipher.lift(value),
                )
            }
            // A Unit method has no value to lower, so the void result struct carries only the
            // success status. The uniffiResult parameter exists only to match makeCall's return
            // type.
            val completeWithVoid = { uniffiResult: Unit ->
                val uniffiReturnStruct = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            // For void results, the error struct holds only the status. There is no value slot to
            // fill with an empty buffer.
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus))
            }
            // Error mapping is the same as in get: code 1 for RepositoryException, and code 2 with
            // the text of any other exception, including lifting failures for either argument.
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithVoid(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Stores many ciphers in one call. The values buffer is lifted as a Map from String id to
     * Cipher and passed to setBulk whole.
     */
    internal object setBulk : UniffiCallbackInterfaceCipherRepositoryMethod3 {
        override fun callback(
            handle: Long,
            values: RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                // A malformed map buffer fails while lifting, inside the coroutine, so it is
                // reported with code 2 before setBulk is ever called.
                uniffiObj.setBulk(
                    FfiConverterMapStringTypeCipher.lift(values),
                )
            }
            // The completion works like set: the success status goes out with no value.
            val completeWithVoid = { uniffiResult: Unit ->
                val uniffiReturnStruct = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus))
            }
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithVoid(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Deletes one cipher by id. The flow matches set, but only the id is lifted.
     */
    internal object remove : UniffiCallbackInterfaceCipherRepositoryMethod4 {
        override fun callback(
            handle: Long,
            id: RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.remove(
                    FfiConverterString.lift(id),
                )
            }
            // The success signal is the void result struct with a default status.
            val completeWithVoid = { uniffiResult: Unit ->
                val uniffiReturnStruct = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus))
            }
            // Launched like the other methods. Whatever remove does with an unknown id decides
            // whether this path succeeds or fails.
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithVoid(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Deletes several ciphers. The keys buffer is lifted as a List<String> and passed to
     * removeBulk in one call.
     */
    internal object removeBulk : UniffiCallbackInterfaceCipherRepositoryMethod5 {
        override fun callback(
            handle: Long,
            keys: RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.removeBulk(
                    FfiConverterSequenceString.lift(keys),
                )
            }
            // A void completion, the same as set and remove.
            val completeWithVoid = { uniffiResult: Unit ->
                val uniffiReturnStruct = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus))
            }
            // If removeBulk throws partway, the error is reported for the whole call. Only one
            // completion is sent, with that exception's code.
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithVoid(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Clears the repository. Like list, it takes no arguments beyond the handle.
     */
    internal object removeAll : UniffiCallbackInterfaceCipherRepositoryMethod6 {
        override fun callback(
            handle: Long,
            uniffiFuture: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.removeAll(
                )
            }
            // A void completion, the same as the other mutating methods.
            val completeWithVoid = { uniffiResult: Unit ->
                val uniffiReturnStruct = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus))
            }
            // Uses the same coroutine and error mapping as the other methods, with codes 1 and 2.
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithVoid(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * Checks whether an id exists. The completion type is the I8 variant, so the Boolean answer
     * travels as a single byte and not as a buffer.
     */
    internal object has : UniffiCallbackInterfaceCipherRepositoryMethod7 {
        override fun callback(
            handle: Long,
            id: RustBuffer.ByValue,
            uniffiFuture: UniffiForeignFutureCompleteI8,
            uniffiCallbackData: Long,
            uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeCipherRepository.handleMap.get(handle)
            val makeCall = suspend {
                uniffiObj.has(
                    FfiConverterString.lift(id),
                )
            }
            // FfiConverterBoolean.lower turns the Boolean into the byte stored in the I8 result
            // struct.
            val completeWithBoolean = { uniffiResult: Boolean ->
                val uniffiLifted = FfiConverterBoolean.lower(uniffiResult)
                val uniffiReturnStruct = UniffiForeignFutureResultI8.UniffiByValue(uniffiLifted, UniffiRustCallStatus.ByValue())
                uniffiReturnStruct.write()
                uniffiFuture.callback(uniffiCallbackData, uniffiReturnStruct)
            }
            // On error, the byte slot is filled with 0 as a placeholder. The caller must read the
            // status, because that 0 does not mean false.
            val completeWithError = { uniffiCallStatus: UniffiRustCallStatus.ByValue ->
                uniffiFuture.callback(uniffiCallbackData, UniffiForeignFutureResultI8.UniffiByValue(0.toByte(), uniffiCallStatus))
            }
            // Launched with the same error mapping as the others, so a failed lookup is never
            // reported as a plain false.
            val uniffiJob = GlobalScope.launch {
                try {
                    completeWithBoolean(makeCall())
                } catch (e: Exception) {
                    // Code 1 carries a RepositoryError, code 2 the text of any other exception
                    if (e is RepositoryException) {
                        completeWithError(UniffiRustCallStatus.create(1.toByte(), FfiConverterTypeRepositoryError.lower(e)))
                    } else {
                        completeWithError(UniffiRustCallStatus.create(2.toByte(), FfiConverterString.lower(e.toString())))
                    }
                }
            }
            // Registers the Job and returns its handle, the same as the other methods.
            val uniffiForeignFuture = uniffiForeignFutureHandleMap.insert(uniffiJob)
            uniffiOutDroppedCallback.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFuture, uniffiForeignFutureDroppedCallbackImpl))
        }
    }

    /**
     * The callbacks are passed by position into the struct's constructor, so their order must
     * match the struct's field order: free, clone, then the seven methods. Holding the struct in
     * this object's field keeps it and its callback objects reachable from Kotlin.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceCipherRepository.UniffiByValue(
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
     * Passes the vtable to the native library's init function. This is the point at which native
     * code receives these callbacks.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_cipherrepository(vtable)
    }
}
