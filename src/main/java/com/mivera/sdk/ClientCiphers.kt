/*
 * Exposes asynchronous cipher encryption and decryption backed by a native object reached through
 * a JNA pointer. Each suspend method lowers its argument to FFI form and starts a native future on
 * a cloned pointer while callWithClonedPointer holds the call counter. uniffiRustCallAsync then
 * polls, completes and frees that future, lifts the result buffer, and maps native errors through
 * MiveraException.ErrorHandler. The cleanable registered at construction frees the native object,
 * either from the cleaner or when the call counter drops to zero after a call.
 */
package com.mivera.sdk

import com.mivera.core.Cipher
import com.mivera.core.CipherListView
import com.mivera.core.CipherView
import com.mivera.core.FfiConverterTypeCipher
import com.mivera.core.FfiConverterTypeCipherView
import com.mivera.core.RustBuffer
import com.sun.jna.Pointer

public open class ClientCiphers : FFIObject, ClientCiphersInterface {
    public constructor(pointer: Pointer) : super(pointer)

    public constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * The clean action captures only the pointer, not this object, so registering it does not keep
     * the wrapper reachable.
     */
    override val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    // Keeps the object alive while the native call is made on a cloned pointer.
    private inline fun <R> callWithClonedPointer(block: (Pointer) -> R): R {
        // Compare-and-set loop: if the counter reads 3 but another thread changes it before
        // compareAndSet, the swap fails and the loop rereads instead of losing an increment.
        while (true) {
            val count = callCounter.get()
            // A zero count means the object was destroyed, so no new call may start.
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE into a negative count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            return block(uniffiClonePointer())
        } finally {
            // If the object was destroyed during the call, this decrement is the last holder, so
            // the native free runs here rather than while block was still using the pointer.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    /**
     * The counter is held only while the native future is started, not while it is awaited. Native
     * errors are raised as MiveraException through ErrorHandler.
     */
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `decrypt`(
        `cipher`: Cipher
    ): CipherView =
            uniffiRustCallAsync(
                callWithClonedPointer {
                    // Only this start call runs inside the counter guard and receives the cloned
                    // pointer in it.
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientciphers_decrypt(
                        it,
                        FfiConverterTypeCipher.lower(`cipher`),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                        .let { RustBuffer.create(it.capacity, it.len, it.data) } },
                { future ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeCipherView.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler,
            )


    /**
     * Same flow as decrypt, but it lowers the whole list as a sequence and lifts a list of
     * CipherListView.
     */
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `decryptList`(
        `cipher`: List<Cipher>
    ): List<CipherListView> =
            uniffiRustCallAsync(
                callWithClonedPointer {
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientciphers_decrypt_list(
                        it,
                        FfiConverterSequenceTypeCipher.lower(`cipher`),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
                { future ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeCipherListView.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler,
            )


    /**
     * Inverse of decrypt: lowers a CipherView and lifts the returned buffer as a Cipher.
     */
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `encrypt`(
        `view`: CipherView
    ): Cipher =
            uniffiRustCallAsync(
                callWithClonedPointer {
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientciphers_encrypt(
                        it,
                        FfiConverterTypeCipherView.lower(`view`),
                    )
                },
                { future, callback, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                        .let { RustBuffer.create(it.capacity, it.len, it.data) } },
                { future ->
                    UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeCipher.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler,
            )



    /**
     * Asks the native side for a new handle to the same object, so each call gets its own pointer.
     * pointer!! throws if this instance was built from NoPointer.
     */
    override fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientciphers(
            pointer!!,
            status
        )
        // The null error handler means any failing status is raised without a typed
        // MiveraException.
        uniffiCheckCallStatus(handler, status)
        return result
    }

    public companion object

    /**
     * Frees the native object through its own pointer. If the pointer is null, nothing is freed.
     */
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientciphers(ptr, status)
                uniffiCheckCallStatus(handler, status)
            }
        }
    }
}
