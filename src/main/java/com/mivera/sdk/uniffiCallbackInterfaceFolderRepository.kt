/*
 * Lets Rust code call a Kotlin FolderRepository through a table of JNA callbacks: one object per
 * repository method, plus free and clone. Rust holds only a Long handle. Each callback resolves
 * that handle through FfiConverterTypeFolderRepository.handleMap, lifts the RustBuffer arguments
 * and runs the suspending Kotlin method in a GlobalScope coroutine. The callback returns at once
 * after storing a job handle in uniffiOutReturn; the outcome arrives later through the
 * future-complete callback, keyed by uniffiCallbackData. register must run before Rust can invoke
 * any of these, since that call hands the vtable over.
 */
package com.mivera.sdk

import com.mivera.vault.FfiConverterTypeFolder
import com.mivera.vault.Folder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mivera.sdk.FfiConverterBoolean.INSTANCE as FfiConverterBoolean
import com.mivera.sdk.FfiConverterMapStringTypeFolder.INSTANCE as FfiConverterMapStringTypeFolder
import com.mivera.sdk.FfiConverterOptionalTypeFolder.INSTANCE as FfiConverterOptionalTypeFolder
import com.mivera.sdk.FfiConverterSequenceString.INSTANCE as FfiConverterSequenceString
import com.mivera.sdk.FfiConverterSequenceTypeFolder.INSTANCE as FfiConverterSequenceTypeFolder
import com.mivera.sdk.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.vault.FfiConverterTypeFolder.INSTANCE as FfiConverterTypeFolder
import com.mivera.sdk.FfiConverterTypeFolderRepository.INSTANCE as FfiConverterTypeFolderRepository
import com.mivera.sdk.FfiConverterTypeRepositoryError.INSTANCE as FfiConverterTypeRepositoryError
import com.mivera.sdk.uniffiForeignFutureDroppedCallbackImpl.INSTANCE as uniffiForeignFutureDroppedCallbackImpl

/**
 * Singleton that groups the eight method objects, uniffiFree, uniffiClone and the vtable built
 * from them, so all of them live as long as the class stays loaded.
 */
internal object `uniffiCallbackInterfaceFolderRepository` {
    // Register the callback interface virtual method table with Rust.
    internal fun register(lib: UniffiLib) {
        // Hands the whole table over in one call. The vtable field is built only from this
        // object's own nested objects, so every slot is initialized by the time register can run.
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_folderrepository(vtable)
    }
    
    
    // get
    @Suppress("TooGenericExceptionCaught")
    object `get`: UniffiCallbackInterfaceFolderRepositoryMethod0 {
        /**
         * Rust calls this synchronously. id is a serialized string buffer, and the answer goes
         * back later through uniffiFutureCallback, never through the return value of this
         * function.
         */
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The handle lookup happens on the calling thread, before any coroutine starts, so the
            // launched job works only with the already resolved repository object.
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            // Lifting id inside the suspend lambda means the conversion runs in the coroutine, and
            // any exception it throws reaches the same catch as a failure of the repository call
            // itself.
            val makeCall = suspend {
                uniffiObj.`get`(
                    FfiConverterString.lift(id),
                )
            }
            
            // The optional converter encodes Folder?, so a null result and a present folder travel
            // in the same RustBuffer shape. It is paired with a freshly built status, unlike the
            // error path, which supplies code 1 or 2. write() copies the structure's Kotlin-side
            // fields into native memory before the callback reads it.
            val uniffiHandleSuccess = { returnValue: Folder? ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterOptionalTypeFolder.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            // The error result puts an empty RustBuffer in the value slot. The callStatus built in
            // the catch block is what tells the two outcomes apart.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
            
            // GlobalScope gives the job no parent, so returning from callback does not cancel it.
            // The only reference kept here is the handle inserted into
            // uniffiForeignFutureHandleMap below.
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    // The try is an expression whose value is the repository result, and
                    // uniffiResult gets its type Folder? from here.
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        // A RepositoryException is lowered with the RepositoryError converter, so
                        // Rust can rebuild the typed error rather than just a message.
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        // Any other exception becomes text. For example, an
                        // IllegalArgumentException with message "bad id" is sent as
                        // "java.lang.IllegalArgumentException: bad id", since Throwable.toString
                        // puts the class name before the message.
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    // Needed because the catch branch yields no value. Leaving the launch block
                    // here ensures exactly one completion call per job and keeps
                    // uniffiHandleSuccess from running after an error.
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            // Fills the struct Rust passed in with the job handle and the dropped-callback object.
            // This runs right after launch, so the job may already be running, or even finished,
            // when Rust reads it.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // list
    @Suppress("TooGenericExceptionCaught")
    object `list`: UniffiCallbackInterfaceFolderRepositoryMethod1 {
        /**
         * Same flow as get, but the repository method takes no arguments, so there is nothing to
         * lift before the call.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // As in every method here, the handle names the registered Kotlin implementation, not
            // the job, which gets its own handle later.
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`list`(
                )
            }
            
            // The sequence converter encodes the whole list into one RustBuffer. An empty list
            // still produces a valid buffer that encodes zero folders.
            val uniffiHandleSuccess = { returnValue: List<Folder> ->
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    FfiConverterSequenceTypeFolder.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            // The error path builds its result inline; it never calls write() before passing the
            // structure on.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(),
                        callStatus,
                    )
                )
            }
            
            // Each incoming call launches its own independent job, so the FolderRepository
            // implementation can receive overlapping calls from Rust and finish them in any order.
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // set
    @Suppress("TooGenericExceptionCaught")
    object `set`: UniffiCallbackInterfaceFolderRepositoryMethod2 {
        /**
         * The two buffers come from different packages: id uses this package's RustBuffer, while
         * value uses the com.mivera.vault one that FfiConverterTypeFolder expects. Completion goes
         * through the void callback type.
         */
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            value: com.mivera.vault.RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The arguments are lifted left to right inside the coroutine. If lifting value
                // throws, the repository is never called and the exception follows the same catch
                // path as a repository failure.
                uniffiObj.`set`(
                    FfiConverterString.lift(id),
                    FfiConverterTypeFolder.lift(value),
                )
            }
            
            // On success there is no payload: returnValue is Unit and is ignored, so only the
            // status is written and sent.
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            // The void result has no value slot, so the error result wraps callStatus alone.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
            
            // Lifting, the repository call, error mapping and completion all run inside this job,
            // off the thread that invoked callback.
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // setBulk
    @Suppress("TooGenericExceptionCaught")
    object `setBulk`: UniffiCallbackInterfaceFolderRepositoryMethod3 {
        /**
         * values arrives as a single buffer that holds a whole String-to-Folder map.
         */
        override fun callback(
            uniffiHandle: Long,
            values: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Lifted into a Kotlin Map, so every key appears at most once in what setBulk
                // receives.
                uniffiObj.`setBulk`(
                    FfiConverterMapStringTypeFolder.lift(values),
                )
            }
            
            // Same void success shape as set: only a status goes back, whatever setBulk did
            // internally.
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
            
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // remove
    @Suppress("TooGenericExceptionCaught")
    object `remove`: UniffiCallbackInterfaceFolderRepositoryMethod4 {
        /**
         * Same void shape as set, but with only the id argument.
         */
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The id is lifted inside the coroutine, so a malformed buffer is reported through
                // the completion callback with status 2 unless the converter throws a
                // RepositoryException.
                uniffiObj.`remove`(
                    FfiConverterString.lift(id),
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
            
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // removeBulk
    @Suppress("TooGenericExceptionCaught")
    object `removeBulk`: UniffiCallbackInterfaceFolderRepositoryMethod5 {
        /**
         * keys arrives as one buffer holding a serialized sequence of strings.
         */
        override fun callback(
            uniffiHandle: Long,
            keys: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The sequence converter turns the buffer into a List<String> before removeBulk
                // sees it.
                uniffiObj.`removeBulk`(
                    FfiConverterSequenceString.lift(keys),
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
            
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // removeAll
    @Suppress("TooGenericExceptionCaught")
    object `removeAll`: UniffiCallbackInterfaceFolderRepositoryMethod6 {
        /**
         * Takes no arguments beyond the handle, yet still reports through uniffiCallbackData and a
         * job handle like the other methods.
         */
        override fun callback(
            uniffiHandle: Long,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // removeAll is called with an empty argument list, so this lambda does no
                // conversion at all.
                uniffiObj.`removeAll`(
                )
            }
            
            val uniffiHandleSuccess = { returnValue: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(
                        callStatus,
                    )
                )
            }
            
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    // has
    @Suppress("TooGenericExceptionCaught")
    object `has`: UniffiCallbackInterfaceFolderRepositoryMethod7 {
        /**
         * Completes through the I8 variant because the Boolean result crosses the boundary as a
         * single byte.
         */
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteI8,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            val uniffiObj = FfiConverterTypeFolderRepository.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                uniffiObj.`has`(
                    FfiConverterString.lift(id),
                )
            }
            
            // FfiConverterBoolean.lower turns the Boolean into the byte stored in the I8 result
            // before write() copies it to native memory.
            val uniffiHandleSuccess = { returnValue: Boolean ->
                val uniffiResult = UniffiForeignFutureResultI8.UniffiByValue(
                    FfiConverterBoolean.lower(returnValue),
                    UniffiRustCallStatus.ByValue(),
                )
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            
            // On error the byte slot is set to 0 and the outcome is carried by callStatus, so Rust
            // must not read 0 as false without checking the status.
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8.UniffiByValue(
                        0,
                        callStatus,
                    )
                )
            }
            
            // Same catch mapping as the other methods: code 1 for RepositoryException, code 2 with
            // the toString text for anything else.
            val uniffiTask = GlobalScope.launch {
                // Call the Kotlin method
                val uniffiResult = try {
                    makeCall()
                } catch (error: Exception) {
                    // Status code 1 carries a RepositoryError, 2 an unexpected error message
                    if (error is RepositoryException) {
                        uniffiHandleError(UniffiRustCallStatus.create(1, FfiConverterTypeRepositoryError.lower(error)))
                    } else {
                        uniffiHandleError(UniffiRustCallStatus.create(2, FfiConverterString.lower(error.toString())))
                    }
                    return@launch
                }
                // Send the result to Rust
                uniffiHandleSuccess(uniffiResult)
            }
            
            // Register the job and hand its handle back to Rust
            val uniffiFutureHandle = uniffiForeignFutureHandleMap.insert(uniffiTask)
            // The job handle goes back exactly as in the other methods, paired with the same
            // shared dropped-callback object.
            uniffiOutReturn.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(uniffiFutureHandle, uniffiForeignFutureDroppedCallbackImpl))
        }
    }
    
    
    /**
     * Rust calls this when it releases a handle. After the entry is removed from handleMap, this
     * code no longer holds the Kotlin object, and later calls cannot look it up by that handle.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(uniffiHandle: Long) {
            // This callback neither cancels nor touches jobs already launched for this handle;
            // those are tracked separately in uniffiForeignFutureHandleMap.
            FfiConverterTypeFolderRepository.handleMap.remove(uniffiHandle)
        }
    }
    
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(uniffiHandle: Long): Long {
            // Returns whatever Long handleMap.clone yields. Rust uses that value as a handle to
            // the same registered repository and passes it to uniffiFree on its own.
            return FfiConverterTypeFolderRepository.handleMap.clone(uniffiHandle)
        }
    }
    
    /**
     * The constructor arguments are positional, so this order (free, clone, then get through has)
     * must match the fields of UniffiVTableCallbackInterfaceFolderRepository, and the Method0 to
     * Method7 interface types pin each object to its slot. Keeping the structure in this field
     * also keeps the callback objects strongly reachable, which JNA needs for as long as native
     * code may call them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceFolderRepository.UniffiByValue(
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
}
