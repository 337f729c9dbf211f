/*
 * Wraps a native password-history client held by a JNA pointer and offers two suspending calls,
 * encrypt and decryptList, that lower Kotlin values, start a Rust future and await its result.
 * Each call first takes a reference on the inherited callCounter with a compare-and-set loop and
 * passes a cloned pointer to the native function. It releases that reference before awaiting. A
 * release that drops the count to zero runs the cleanable, which frees the native object through
 * UniffiCleanAction.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypePasswordHistory
import com.mivera.core.FfiConverterTypePasswordHistoryView
import com.mivera.core.PasswordHistory
import com.mivera.core.PasswordHistoryView
import com.sun.jna.Pointer

open class ClientPasswordHistory : FFIObject, ClientPasswordHistoryInterface {

    constructor(pointer: Pointer) : super(pointer)

    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * The action captures only the pointer, not this, so registering it does not keep the wrapper
     * reachable.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    override suspend fun `encrypt`(`view`: com.mivera.core.PasswordHistoryView): com.mivera.core.PasswordHistory {
        // Hold a call reference while the Rust future is created, so the object can't be freed meanwhile.
        while (true) {
            val count = callCounter.get()
            // A count of zero means the object was already released, so no new call may start.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing here would overflow, so the loop exits to the throw below.
            if (count == Long.MAX_VALUE) {
                break
            }
            // If another thread changed the count after the read, the set fails and the loop
            // retries. For example, two threads both read 1; one sets 2, and the other re-reads 2
            // and sets 3.
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientpasswordhistory_encrypt(
                        uniffiClonePointer(),
                        FfiConverterTypePasswordHistoryView.lower(`view`),
                    )
                } finally {
                    // Releasing in finally drops the reference even when lowering or the native
                    // call throws. If a destroy ran meanwhile, this last holder performs the free.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // The counter is already released here because the native call received its own
                // cloned pointer, not the wrapper's.
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation ->
                        // The result is lifted by a converter from the core crate, which uses its own buffer type.
                        val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                        com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
                    },
                    { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypePasswordHistory.lift(it) },
                    // Error FFI converter
                    MiveraException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }

    /**
     * Same reference protocol as encrypt. The whole list is lowered into one buffer and the result
     * is lifted as a list of views.
     */
    override suspend fun `decryptList`(`list`: List<com.mivera.core.PasswordHistory>): List<com.mivera.core.PasswordHistoryView> {
        // Hold a call reference while the Rust future is created, so the object can't be freed meanwhile.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                val future = try {
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientpasswordhistory_decrypt_list(
                        uniffiClonePointer(),
                        FfiConverterSequenceTypePasswordHistory.lower(`list`),
                    )
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                return uniffiRustCallAsync(
                    future,
                    { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                    { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterSequenceTypePasswordHistoryView.lift(it) },
                    // Error FFI converter
                    MiveraException.ErrorHandler,
                )
            }
        }
        throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
    }

    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // The !! throws if the wrapper holds no pointer. The status is checked before the clone is
        // returned.
        val cloned = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientpasswordhistory(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    companion object

    // Frees the underlying Rust object when the cleaner runs.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer means there is nothing to free, so the action does nothing.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientpasswordhistory(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }
}
