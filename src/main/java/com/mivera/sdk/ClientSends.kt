/*
 * Exposes encryption and decryption of Send values, byte arrays and files as Kotlin suspend
 * functions backed by a native object reached through a JNA Pointer. Every method follows one
 * sequence. It reserves a use of the object by raising callCounter, lowers the arguments, and
 * starts a native future on a fresh clone of the pointer. It then releases the reservation and
 * hands the future to uniffiRustCallAsync, which polls, completes, lifts and frees it. The
 * reservation count and the cleanable registered at construction decide when UniffiCleanAction
 * frees the native object, and native errors come back through MiveraException.ErrorHandler.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeSend
import com.mivera.core.FfiConverterTypeSendView
import com.mivera.core.Send
import com.mivera.core.SendListView
import com.mivera.core.SendView
import com.sun.jna.Pointer

/**
 * Open, so subclasses can override the suspend methods; either constructor hands its argument to
 * FFIObject unchanged.
 */
open class ClientSends : FFIObject, ClientSendsInterface {

    constructor(pointer: Pointer) : super(pointer)

    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * Registered once per instance. The action captures only the pointer, not this, so the
     * registration itself does not keep the object reachable. clean() runs the action, which is
     * why the methods below call it only when callCounter drops to zero.
     */
    override val cleanable: UniffiCleaner.Cleanable =
        UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Each native method call is given its own clone, so the handle kept in pointer stays usable
     * for later calls; pointer!! throws NullPointerException when no pointer is present.
     */
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientsends(pointer!!, status)
        // A failed clone status is raised here, before the clone can be passed to a method call.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    /**
     * Lowers send, starts the native decrypt on a cloned handle, and suspends until the future
     * yields a buffer that is lifted into a SendView.
     */
    public override suspend fun decrypt(send: Send): SendView {
        // Keep the native object alive while the call is being started
        do {
            // The loop re-reads the count whenever compareAndSet loses a race. For example, two
            // threads both read 1 and try to write 2; one succeeds, the other retries from 2 and
            // writes 3.
            val count = callCounter.get()
            // Zero means the last reservation has already been released and the object cleaned, so
            // no new call may start.
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The try covers the native start, so the reservation taken above is released even when
        // starting throws.
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_decrypt(
                uniffiClonePointer(),
                FfiConverterTypeSend.lower(send),
            )
        } finally {
            // When this release is the last one, the native object is freed at once rather than
            // left for the cleaner.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The count is already released before awaiting, because the future was started with its
        // own clone. The complete step rebuilds the result as com.mivera.core.RustBuffer from
        // the same capacity, length and data pointer, so that FfiConverterTypeSendView from that
        // package can lift it.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                    .let { buffer -> com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) }
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSendView.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Same reservation and start sequence as decrypt, with data lowered alongside send; the native
     * output bytes are lifted back into a new ByteArray.
     */
    public override suspend fun decryptBuffer(send: Send, data: kotlin.ByteArray): kotlin.ByteArray {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_decrypt_buffer(
                uniffiClonePointer(),
                FfiConverterTypeSend.lower(send),
                FfiConverterByteArray.lower(data),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Unlike decrypt, the completed buffer goes straight to FfiConverterByteArray without
        // being rebuilt as com.mivera.core.RustBuffer.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterByteArray.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Returns Unit once the void future completes. The path strings are lowered and passed in the
     * declared order: encryptedFilePath, then decryptedFilePath.
     */
    public override suspend fun decryptFile(send: Send, encryptedFilePath: kotlin.String, decryptedFilePath: kotlin.String) {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_decrypt_file(
                uniffiClonePointer(),
                FfiConverterTypeSend.lower(send),
                FfiConverterString.lower(encryptedFilePath),
                FfiConverterString.lower(decryptedFilePath),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The native side works on the two paths directly and the future yields no value, so the
        // lift step returns Unit. Only an error reaches the caller, through
        // MiveraException.ErrorHandler.
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { },

            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * The whole list is lowered as a single sequence argument, and the result is lifted as a list
     * of SendListView; an empty list takes the same path.
     */
    public override suspend fun decryptList(sends: List<Send>): List<SendListView> {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_decrypt_list(
                uniffiClonePointer(),
                FfiConverterSequenceTypeSend.lower(sends),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // As in decryptBuffer, the completed buffer goes to the sequence converter without being
        // rebuilt as com.mivera.core.RustBuffer.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSendListView.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * The reverse direction of decrypt: a SendView is lowered, and the lifted result is a Send.
     */
    public override suspend fun encrypt(send: SendView): Send {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_encrypt(
                uniffiClonePointer(),
                FfiConverterTypeSendView.lower(send),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The result is rebuilt in the same way as in decrypt, since FfiConverterTypeSend also
        // comes from com.mivera.core.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                    .let { buffer -> com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) }
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSend.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * Mirrors decryptBuffer. send and data are lowered together, and the output bytes are lifted
     * with FfiConverterByteArray, without the RustBuffer rebuild that encrypt uses.
     */
    public override suspend fun encryptBuffer(send: Send, data: kotlin.ByteArray): kotlin.ByteArray {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_encrypt_buffer(
                uniffiClonePointer(),
                FfiConverterTypeSend.lower(send),
                FfiConverterByteArray.lower(data),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterByteArray.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * The path parameters are declared, and passed to the native call, in the reverse order from
     * decryptFile: decryptedFilePath comes first, then encryptedFilePath. Callers using positional
     * arguments must keep each method's own order.
     */
    public override suspend fun encryptFile(send: Send, decryptedFilePath: kotlin.String, encryptedFilePath: kotlin.String) {
        // Keep the native object alive while the call is being started
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientsends_encrypt_file(
                uniffiClonePointer(),
                FfiConverterTypeSend.lower(send),
                FfiConverterString.lower(decryptedFilePath),
                FfiConverterString.lower(encryptedFilePath),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Like decryptFile, this awaits a void future, so the empty lift returns Unit and only
        // failures reach the caller.
        uniffiRustCallAsync(
            future,
            { future, callback, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(
                    future,
                    callback,
                    continuation,
                )
            },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future) },
            // lift function
            { },

            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    // Frees the native object once it is no longer referenced
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the native object through the original pointer rather than a clone. A null pointer
         * skips the native call, so nothing is freed.
         */
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientsends(ptr, status)
                // The free status is checked with the same null-error handler used when cloning.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Empty, but it lets other code attach extension members to ClientSends itself.
     */
    public companion object
}
