/*
 * Exposes a native vault object to Kotlin through a counted pointer wrapper, and hands out
 * sub-clients plus an asynchronous TOTP generator. Every method follows the same guard: it reads
 * callCounter, refuses if the counter is zero or at Long.MAX_VALUE, raises it with
 * compare-and-set, calls the native function with a freshly cloned pointer, then lowers it in a
 * finally block. Whichever decrement brings the counter to zero runs cleanable.clean(), whose
 * action is UniffiCleanAction freeing the native object. Synchronous calls check a
 * UniffiRustCallStatus and lift the returned pointer with a converter; generateTotp instead
 * receives a future handle and drives it through uniffiRustCallAsync.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeTotpResponse
import com.mivera.core.TotpResponse
import com.sun.jna.Pointer

open class ClientVault : FFIObject, ClientVaultInterface {
    constructor(pointer: Pointer) : super(pointer)
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * Pairs this instance with a free action that captures the current pointer; the methods below
     * call clean() themselves when the counter they decrement reaches zero.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Starts the native TOTP computation for key at time, with null lowered as an absent optional.
     * It suspends until the Rust future completes, then lifts the buffer into a TotpResponse, and
     * native errors are mapped by MiveraException.ErrorHandler. The counter guard covers only the
     * call that creates the future, and it is released before uniffiRustCallAsync starts polling.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "NAME_SHADOWING")
    @Throws(MiveraException::class)
    
    override suspend fun `generateTotp`(`key`: kotlin.String, `time`: java.time.Instant?): TotpResponse {
        // Loops again only when compareAndSet loses a race with another thread that changed the
        // counter; both terminal states leave the loop.
        while (true) {
            val count = callCounter.get()
            // A count of zero means a decrement has already reached zero and run clean(), so no
            // call may start.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Adding one past Long.MAX_VALUE would wrap to a negative count, so the loop exits to
            // the overflow exception below instead.
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The future handle is obtained while the counter is raised, and the native side
                // receives its own cloned pointer rather than the stored one.
                val future = try {
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_generate_totp(
                        uniffiClonePointer(), FfiConverterString.lower(`key`),FfiConverterOptionalTypeDateTime.lower(`time`), 
                    )
                } finally {
                    // Example: a live object at count 1 goes to 2 for this call and back to 1
                    // here, so nothing is freed; only a decrement that lands on 0 frees the native
                    // object.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // The poll, complete and free steps use the rust_buffer variants because the
                // result comes back as a buffer that the lift function decodes.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation ->
                        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                            // Rebuilds the returned buffer as a com.mivera.core.RustBuffer from
                            // its capacity, length and data fields.
                            com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data)
                        }
                    },
                    { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypeTotpResponse.lift(it) },
                    // Error FFI converter
                    MiveraException.ErrorHandler,
                )
            }
        }
        // Reached only through the break taken when the counter sits at Long.MAX_VALUE.
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    /**
     * Returns a ClientAttachments built from the pointer the native accessor returns. The ciphers,
     * collections, folders, passwordHistory and sends methods below take the same steps and differ
     * only in the native function and converter.
     */
    override fun `attachments`(): ClientAttachments {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                // The pointer is bound inside try so that the counter is lowered even if the
                // native call or the status check throws.
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_attachments(
                        uniffiClonePointer(), status)
                    // Throws before the pointer is used if the native side reported an error. With
                    // the null handler, no typed MiveraException is produced here.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // Lifting happens after the counter has been released, and it works on the pointer
                // the native call returned.
                return FfiConverterTypeClientAttachments.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same guarded pattern as attachments and returns a ClientCiphers from its native
     * accessor.
     */
    override fun `ciphers`(): ClientCiphers {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_ciphers(
                        uniffiClonePointer(), status)
                    // A failed status throws here before ptr is yielded, and the finally block
                    // still lowers the counter.
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return FfiConverterTypeClientCiphers.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same guarded pattern and returns a ClientCollections.
     */
    override fun `collections`(): ClientCollections {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_collections(
                        uniffiClonePointer(), status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return FfiConverterTypeClientCollections.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same guarded pattern and returns a ClientFolders.
     */
    override fun `folders`(): ClientFolders {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_folders(
                        uniffiClonePointer(), status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return FfiConverterTypeClientFolders.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same guarded pattern; it calls the password_history native accessor and returns a
     * ClientPasswordHistory.
     */
    override fun `passwordHistory`(): ClientPasswordHistory {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_password_history(
                        uniffiClonePointer(), status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return FfiConverterTypeClientPasswordHistory.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Uses the same guarded pattern and returns a ClientSends.
     */
    override fun `sends`(): ClientSends {
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            // Keep the native object alive for the duration of the call
            if (callCounter.compareAndSet(count, count + 1L)) {
                val result = try {
                    val status = UniffiRustCallStatus()
                    val ptr = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientvault_sends(
                        uniffiClonePointer(), status)
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    ptr
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return FfiConverterTypeClientSends.lift(result)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    /**
     * Asks the native side for a new reference to the object so that each call passes its own
     * pointer, and checks the status before returning it.
     */
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // pointer!! throws NullPointerException if this instance holds no pointer.
        val result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientvault(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return result
    }

    /**
     * Free action handed to the cleaner. It holds only the pointer, not the ClientVault, so it
     * does not keep the wrapper reachable.
     */
    class UniffiCleanAction(
        private val pointer: Pointer?
    ) : Runnable {
        override fun run() {
            // With a null pointer there is nothing to free, so run does nothing.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                // Frees the native object; any error status is then raised through the null
                // handler.
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientvault(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object
}
