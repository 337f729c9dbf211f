/*
 * Wraps a native attachments object and offers four suspend methods that encrypt or decrypt
 * attachment data, either from a byte array or between two file paths. Each method takes a hold on
 * the shared call counter, starts a native future on a cloned handle with the lowered arguments,
 * and then releases its hold. It then drives the future through uniffiRustCallAsync with matching
 * poll, complete and free functions, and lifts the result into a Kotlin type. If releasing a hold
 * brings the counter to zero, the registered cleanable runs UniffiCleanAction, which frees the
 * native object.
 */
package com.mivera.sdk

import com.mivera.core.Attachment
import com.mivera.core.AttachmentEncryptResult
import com.mivera.core.AttachmentView
import com.mivera.core.Cipher
import com.mivera.core.FfiConverterTypeAttachment
import com.mivera.core.FfiConverterTypeAttachmentEncryptResult
import com.mivera.core.FfiConverterTypeAttachmentView
import com.mivera.core.FfiConverterTypeCipher
import com.sun.jna.Pointer


/**
 * Holds a native pointer through FFIObject; the class is open, so it can be subclassed.
 */
public open class ClientAttachments: FFIObject, ClientAttachmentsInterface {

    /**
     * @suppress
     */
    constructor(pointer: Pointer) : super(pointer)

    /**
     * @suppress
     */
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * Built once per instance, at construction. UniffiCleanAction is a nested class rather than an
     * inner class, so it captures only the pointer and not this wrapper, which leaves the wrapper
     * free to become unreachable.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    // Methods
    @Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    override suspend fun `encryptBuffer`(`cipher`: Cipher, `view`: AttachmentView, `bytes`: kotlin.ByteArray): AttachmentEncryptResult {
    // Keep the object alive while the native call is being started
    var count: Long
    // Compare-and-set loop that adds one hold. A count of 0 means the object is already destroyed,
    // so the call fails at once. Long.MAX_VALUE is refused, so the increment cannot wrap. If
    // another thread changes the count between get and compareAndSet, the loop reads it again and
    // retries.
    do {
        count = this.callCounter.get()
        if (count == 0L) {
            throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
        }
    } while (!this.callCounter.compareAndSet(count, count + 1L))
    // The native call only starts the work and returns a future handle. The finally block drops
    // the hold even when lowering an argument or the call itself throws.
    val future = try {
        // Passes a fresh clone of the handle, not the stored pointer itself.
        val thisPtr = uniffiClonePointer()
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientattachments_encrypt_buffer(
            thisPtr,
            FfiConverterTypeCipher.lower(`cipher`),FfiConverterTypeAttachmentView.lower(`view`),FfiConverterByteArray.lower(`bytes`),
        )
    } finally {
        // Reaching zero here means the counter was lowered elsewhere while this call held it, so
        // this caller frees the native object.
        if (this.callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }
    // Awaits the native future, then frees it through the matching free function whether it
    // succeeded or failed. Errors are mapped by MiveraException.ErrorHandler.
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation ->
            val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
            // Rebuilds the buffer as com.mivera.core.RustBuffer from its capacity, length and
            // data, because the lifting converter lives in that package.
            com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAttachmentEncryptResult.lift(it) },
        // Error FFI converter
        MiveraException.ErrorHandler,
    )
    }

    
    /**
     * Uses the same hold and release sequence as encryptBuffer. Both paths are lowered as strings,
     * and the result buffer is lifted into an Attachment.
     */
    @Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    override suspend fun `encryptFile`(`cipher`: Cipher, `view`: AttachmentView, `inputPath`: kotlin.String, `outputPath`: kotlin.String): Attachment {
    var count: Long
    do {
        count = this.callCounter.get()
        if (count == 0L) {
            throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
        }
    } while (!this.callCounter.compareAndSet(count, count + 1L))
    val future = try {
        val thisPtr = uniffiClonePointer()
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientattachments_encrypt_file(
            thisPtr,
            FfiConverterTypeCipher.lower(`cipher`),FfiConverterTypeAttachmentView.lower(`view`),FfiConverterString.lower(`inputPath`),FfiConverterString.lower(`outputPath`),
        )
    } finally {
        if (this.callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }
    // Driven like encryptBuffer: poll, complete with a rebuilt RustBuffer, free, lift, and errors
    // mapped by the same handler.
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation ->
            val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
            com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
        },
        { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAttachment.lift(it) },
        // Error FFI converter
        MiveraException.ErrorHandler,
    )
    }

    
    /**
     * Takes an Attachment in place of an AttachmentView and returns the decrypted bytes lifted by
     * FfiConverterByteArray. The buffer from the complete function goes straight to the lift,
     * without being rebuilt.
     */
    @Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    override suspend fun `decryptBuffer`(`cipher`: Cipher, `attachment`: Attachment, `bytes`: kotlin.ByteArray): kotlin.ByteArray {
    var count: Long
    do {
        count = this.callCounter.get()
        if (count == 0L) {
            throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
        }
    } while (!this.callCounter.compareAndSet(count, count + 1L))
    val future = try {
        val thisPtr = uniffiClonePointer()
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientattachments_decrypt_buffer(
            thisPtr,
            FfiConverterTypeCipher.lower(`cipher`),FfiConverterTypeAttachment.lower(`attachment`),FfiConverterByteArray.lower(`bytes`),
        )
    } finally {
        if (this.callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterByteArray.lift(it) },
        // Error FFI converter
        MiveraException.ErrorHandler,
    )
    }

    
    /**
     * Produces no value, so it uses the void variants of poll, complete and free in place of the
     * rust_buffer ones.
     */
    @Suppress("ASSIGNED_VALUE_IS_NEVER_READ")
    override suspend fun `decryptFile`(`cipher`: Cipher, `attachment`: Attachment, `inputPath`: kotlin.String, `outputPath`: kotlin.String) {
    var count: Long
    do {
        count = this.callCounter.get()
        if (count == 0L) {
            throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
        }
    } while (!this.callCounter.compareAndSet(count, count + 1L))
    val future = try {
        val thisPtr = uniffiClonePointer()
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientattachments_decrypt_file(
            thisPtr,
            FfiConverterTypeCipher.lower(`cipher`),FfiConverterTypeAttachment.lower(`attachment`),FfiConverterString.lower(`inputPath`),FfiConverterString.lower(`outputPath`),
        )
    } finally {
        if (this.callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }
    return uniffiRustCallAsync(
        future,
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        MiveraException.ErrorHandler,
    )
    }

    

    /**
     * Asks the native side for a new handle to the same object, and checks the returned status
     * before the clone is handed back. The !! throws NullPointerException when the wrapper holds
     * no pointer.
     */
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientattachments(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    // Frees the native object once it is no longer reachable
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Runs when the cleaner calls it, or when clean() is called after the counter reaches
         * zero. A null pointer is skipped, so nothing is freed for a wrapper that never had a
         * native object.
         */
        override fun run() {
            val pointer = this.pointer
            if (pointer != null) {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientattachments(pointer, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Empty, but it gives extension functions a place to attach to the class name.
     */
    public companion object
    
    
}
