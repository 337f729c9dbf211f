/*
 * Wraps a native object handle and exposes three suspending methods that each start native
 * asynchronous work. Every method follows the same order: take a hold on the shared call counter,
 * start the native future with a cloned handle, release the hold, then await the future through
 * uniffiRustCallAsync. The poll, complete and free functions passed there match the return type,
 * and the result is lifted back into a Kotlin value. The native object is freed by
 * UniffiCleanAction, which is registered with the cleaner when the wrapper is built.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeFingerprintRequest
import com.mivera.core.FingerprintRequest
import com.sun.jna.Pointer

class ClientPlatform : FFIObject, ClientPlatformInterface {
    constructor(pointer: Pointer) : super(pointer)
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * The clean action captures the pointer at construction. Each method's finally block calls
     * cleanable.clean() once the counter falls to zero.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Each native method call receives a fresh clone rather than the held pointer. The status is
     * checked before returning, so a failed clone throws instead of yielding a pointer.
     */
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clonedPointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientplatform(
            pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    override suspend fun `fingerprint`(`request`: FingerprintRequest) : String {
        // Keep the object alive while the native call is started
        while (true) {
            // A count of zero means the object is already destroyed. The Long.MAX_VALUE check
            // stops the increment from wrapping.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // If another thread changed the counter between the read and the swap, compareAndSet
            // fails and the loop rereads. For example, it reads 3, finds 4 at swap time, then
            // retries from 4.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientplatform_fingerprint(
                uniffiClonePointer(),
                FfiConverterTypeFingerprintRequest.lower(`request`),
            )
        } finally {
            // Runs even if lowering the argument or starting the native call throws, so the hold
            // is always undone. If this was the last hold, the native object is freed here.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The hold is already released, so awaiting does not keep the counter raised. The buffer
        // result is lifted to a String, and native errors go through MiveraException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { it -> FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Same hold, clone and release sequence as fingerprint, with the map lowered as the argument.
     */
    override suspend fun `loadFlags`(`flags`: Map<String, Boolean>) {
        // Keep the object alive while the native call is started
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientplatform_load_flags(
                uniffiClonePointer(),
                FfiConverterMapStringBoolean.lower(`flags`),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Uses the void variants of the future functions, and the lift function discards the empty
        // result.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { _ -> },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Same sequence again, with a plain string lowered as the argument and a string lifted from
     * the result.
     */
    override suspend fun `userFingerprint`(`fingerprintMaterial`: kotlin.String) : String {
        // Keep the object alive while the native call is started
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) break
        }
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientplatform_user_fingerprint(
                uniffiClonePointer(),
                FfiConverterString.lower(`fingerprintMaterial`),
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
            { it -> FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer leaves nothing to free, so the native free call is skipped.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientplatform(ptr, status)
                // An error status from the free call is raised here instead of being ignored.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    companion object
    
}
