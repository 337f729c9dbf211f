/*
 * Wraps a native collections object, held through a JNA pointer, and offers suspending calls that
 * decrypt one collection or a list of collections into views. Each call raises callCounter, passes
 * a cloned pointer and the lowered argument to the native library, which returns a future, then
 * lowers the counter and frees the native object through cleanable if the count hit zero.
 * uniffiRustCallAsync then drives that future and lifts its buffer into views. UniffiCleanAction
 * holds only the pointer, so freeing does not depend on this object staying reachable.
 */
package com.mivera.sdk

import com.mivera.core.Collection
import com.mivera.core.CollectionView
import com.mivera.core.FfiConverterTypeCollection
import com.mivera.core.FfiConverterTypeCollectionView
import com.sun.jna.Pointer

/**
 * The lambdas below name a parameter future, which shadows the outer future value.
 */
@Suppress("NAME_SHADOWING")
class ClientCollections :
    FFIObject,
    ClientCollectionsInterface {
    constructor(
        pointer: Pointer,
    ) : super(pointer)

    constructor(
        noPointer: NoPointer,
    ) : super(noPointer)

    /**
     * Registered at construction with the pointer captured in the action, so the native object can
     * be freed either by an explicit clean or by the cleaner.
     */
    override val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Methods pass this clone to native calls instead of pointer itself; pointer!! throws if the
     * pointer is null, and a failed status makes uniffiCheckCallStatus throw.
     */
    override fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedPointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientcollections(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clonedPointer
    }

    override suspend fun `decrypt`(
        `collection`: Collection,
    ): CollectionView {
        // Count this call so the native object is not freed while a cloned pointer is handed out
        var currentCount: Long
        // Compare-and-set retry: if the count reads 1 and another thread raises it to 2 before the
        // set, the set fails and the loop rereads 2 and stores 3.
        do {
            currentCount = callCounter.get()
            if (currentCount == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count.
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1))
        val future =
            try {
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcollections_decrypt(
                    uniffiClonePointer(),
                    FfiConverterTypeCollection.lower(`collection`),
                )
            } finally {
                // In finally so the count is restored even if lowering or the native call throws;
                // a count of 1 goes to 2 during the call and back to 1, freeing nothing, so only a
                // count lowered elsewhere meanwhile reaches zero here.
                if (callCounter.decrementAndGet() == 0L) {
                    cleanable.clean()
                }
            }
        // The future is polled until ready, completed, then freed. MiveraException.ErrorHandler
        // turns error statuses into exceptions.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation ->
                // Convert the buffer into the core crate's buffer type for lifting
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data)
                }
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCollectionView.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Follows the same counting, cloning and future steps as decrypt, lowering the list as one
     * sequence and lifting the result as a sequence of views.
     */
    override suspend fun `decryptList`(`collection`: List<Collection>): List<CollectionView> {
        // Count this call so the native object is not freed while a cloned pointer is handed out
        var currentCount: Long
        do {
            currentCount = callCounter.get()
            if (currentCount == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1))
        val future =
            try {
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcollections_decrypt_list(
                    uniffiClonePointer(),
                    FfiConverterSequenceTypeCollection.lower(`collection`),
                )
            } finally {
                if (callCounter.decrementAndGet() == 0L) {
                    cleanable.clean()
                }
            }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeCollectionView.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * A null pointer makes run do nothing.
     */
    class UniffiCleanAction(
        private val pointer: Pointer?,
    ) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientcollections(ptr, status)
                // A failed free status is turned into an exception here.
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

    companion object
}
