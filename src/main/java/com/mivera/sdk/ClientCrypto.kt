/*
 * Wraps a native client-crypto object, reached through a JNA Pointer, and exposes its operations
 * as Kotlin suspend functions. Every method follows the same path. It reserves a use of the object
 * by raising callCounter atomically, clones the native pointer and starts a native future with
 * arguments lowered by FfiConverter objects. It then releases the reservation and hands the future
 * to uniffiRustCallAsync with poll, complete, free and lift callbacks. Native errors reach the
 * caller through MiveraException.ErrorHandler. The object is freed through cleanable, either when
 * a method's decrement brings callCounter to zero or when the cleaner runs UniffiCleanAction.
 */
package com.mivera.sdk

import com.mivera.core.DerivePinKeyResponse
import com.mivera.core.FfiConverterTypeDerivePinKeyResponse
import com.mivera.core.FfiConverterTypeInitOrgCryptoRequest
import com.mivera.core.FfiConverterTypeInitUserCryptoRequest
import com.mivera.core.FfiConverterTypeUpdatePasswordResponse
import com.mivera.core.InitOrgCryptoRequest
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.UpdatePasswordResponse
import com.sun.jna.Pointer

/**
 * Builds on FFIObject, which supplies pointer and callCounter. A counter of zero marks the object
 * as destroyed, and every method then throws IllegalStateException before any native call is made.
 */
public open class ClientCrypto : FFIObject, ClientCryptoInterface {
    
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    companion object {
        
    }

    /**
     * Registered once per instance, so the cleaner can free the pointer captured here after the
     * wrapper becomes unreachable. Methods also call clean() directly when their decrement takes
     * callCounter to zero. If pointer is null, the action does nothing.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * @suppress
     */
    constructor(pointer: Pointer) : super(pointer)

    /**
     * Creates an object without a native pointer.
     */
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * @suppress
     */
    override fun uniffiClonePointer(): Pointer {
        // Gets a second handle to the same native object, so each method call works on its own
        // pointer. The status is checked before that pointer is returned.
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val lib = UniffiLib.INSTANCE
        // pointer!! throws NullPointerException when the wrapper holds no pointer, as with the
        // NoPointer constructor.
        val clonedPointer = lib.uniffi_mivera_uniffi_fn_clone_clientcrypto(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clonedPointer
    }

    /**
     * @suppress
     */
    override suspend fun derivePinKey(pin: String): DerivePinKeyResponse {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Reserves one use of the native object with a compare-and-set loop. If another thread
            // changes the counter between get and compareAndSet, the loop rereads and retries, so
            // no increment is lost. For example, c = 1 becomes 2 and the loop exits.
            val c = this.callCounter.get()
            if (c == 0L) {
                // Zero means the object was already destroyed and its pointer may be freed, so no
                // native call is attempted.
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE so that c + 1 cannot wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            // The clone is taken while the reservation is held, so the cleanup in the finally
            // block cannot free the object before the clone exists.
            val thisPtr = uniffiClonePointer()
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_derive_pin_key(
                thisPtr,
                FfiConverterString.lower(pin),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero means the object was marked destroyed while this call held its
                // reservation, so this call performs the deferred free. The finally block also
                // runs when cloning or starting the future throws, so the reservation is always
                // released.
                cleanable.clean()
            }
        }
        // The reservation is already released at this point; the awaited work runs on the future
        // started with the cloned pointer. uniffiRustCallAsync polls the future with a
        // continuation, completes it into a buffer, frees it and lifts the bytes into
        // DerivePinKeyResponse. Native errors go through MiveraException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                // Rebuilds the returned buffer as com.mivera.core.RustBuffer from its capacity,
                // length and data, which is the value the lift callback receives.
                com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDerivePinKeyResponse.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    override suspend fun derivePinUserKey(encryptedPin: String): String {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Same reservation loop as derivePinKey: zero throws, Long.MAX_VALUE throws, otherwise
            // it retries until compareAndSet succeeds.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // The encrypted PIN is lowered with com.mivera.crypto.FfiConverterString, not the
            // converter imported for this package.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_derive_pin_user_key(
                thisPtr,
                com.mivera.crypto.FfiConverterString.lower(encryptedPin),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                // Repackaged as com.mivera.crypto.RustBuffer, the same package as the
                // FfiConverterString used in the lift below.
                com.mivera.crypto.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { com.mivera.crypto.FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    override suspend fun enrollAdminPasswordReset(publicKey: String): String {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Same reservation steps; a destroyed object fails here before publicKey is lowered.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // publicKey goes across as a lowered string, and the result comes back as a string
            // buffer.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_enroll_admin_password_reset(
                thisPtr,
                FfiConverterString.lower(publicKey),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                com.mivera.crypto.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { com.mivera.crypto.FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    override suspend fun getUserEncryptionKey(): String {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // Only the cloned pointer is passed, because this method takes no arguments.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_get_user_encryption_key(
                thisPtr,
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Unlike the other buffer-returning methods, the complete callback passes the native
        // buffer straight to the lift without rebuilding it.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */
    override suspend fun initializeOrgCrypto(request: InitOrgCryptoRequest) {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Same reservation loop; a counter at Long.MAX_VALUE is rejected rather than
            // incremented.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // The request object is serialized by FfiConverterTypeInitOrgCryptoRequest before it
            // crosses to native code.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_initialize_org_crypto(
                thisPtr,
                FfiConverterTypeInitOrgCryptoRequest.lower(request),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Uses the void future functions, and the lift returns Unit, so completion only signals
        // success or raises a MiveraException.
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
     * @suppress
     */
    override suspend fun initializeUserCrypto(request: InitUserCryptoRequest) {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Same reservation loop as the other methods.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // The request is lowered by FfiConverterTypeInitUserCryptoRequest while the
            // reservation is still held.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_initialize_user_crypto(
                thisPtr,
                FfiConverterTypeInitUserCryptoRequest.lower(request),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Void future, as in initializeOrgCrypto: only errors carry information back.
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
     * @suppress
     */
    override suspend fun updatePassword(newPassword: String): UpdatePasswordResponse {

        // Check to make sure this object hasn't already been destroyed
        while (true) {
            // Same reservation loop; it must succeed before newPassword is lowered.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val future = try {
            val thisPtr = uniffiClonePointer()
            // The new password crosses as a lowered string.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientcrypto_update_password(
                thisPtr,
                FfiConverterString.lower(newPassword),
            )
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Completes into a buffer and lifts it with FfiConverterTypeUpdatePasswordResponse.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                val buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation)
                // Rebuilt as com.mivera.core.RustBuffer, the form the response lift consumes.
                com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data)
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUpdatePasswordResponse.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    // Frees the native object once it is no longer reachable
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * Frees the pointer captured when cleanable was registered, not a clone. Running it with a
         * null pointer does nothing.
         */
        override fun run() {
            val pointer = this.pointer
            if (pointer != null) {
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientcrypto(pointer, status)
                // Checks the status of the free call, so a native failure is raised from run().
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

}
