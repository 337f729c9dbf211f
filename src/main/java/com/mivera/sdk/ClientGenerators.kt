/*
 * Generates passphrases, passwords and usernames by forwarding a request to a native library
 * through a pointer handle and returning the resulting text. Each of the three methods raises the
 * shared callCounter, lowers the request, and passes a cloned pointer into a native method that
 * yields a future. It then releases the count, running the cleaner if the count reached zero. The
 * future is driven by uniffiRustCallAsync with poll, complete and free callbacks. Its buffer is
 * lifted to a String, and failures are mapped by MiveraException.ErrorHandler.
 */
package com.mivera.sdk

import com.mivera.generators.FfiConverterTypePassphraseGeneratorRequest
import com.mivera.generators.FfiConverterTypePasswordGeneratorRequest
import com.mivera.generators.FfiConverterTypeUsernameGeneratorRequest
import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest
import com.mivera.generators.UsernameGeneratorRequest
import com.sun.jna.Pointer

/**
 * Contract implemented by ClientGenerators below. Every method suspends until the native future
 * completes and returns the generated text.
 */
public interface ClientGeneratorsInterface {
    
    /**
     * Generates a passphrase
     */
    @Suppress("ComplexCondition")
    suspend fun passphrase(`request`: PassphraseGeneratorRequest): String
    
    /**
     * Generates a password
     */
    @Suppress("ComplexCondition")
    suspend fun password(`request`: PasswordGeneratorRequest): String
    
    /**
     * Generates a username
     */
    @Suppress("ComplexCondition")
    suspend fun username(`request`: UsernameGeneratorRequest): String
    
}

open class ClientGenerators: FFIObject, ClientGeneratorsInterface {

    constructor(pointer: Pointer) : super(pointer)
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * Registered once at construction. The action captures only the pointer, not this object, so
     * holding the action does not keep the object reachable.
     */
    override val cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * A null pointer makes run a no-op, so nothing is freed.
     */
    internal class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientgenerators(ptr, status)
                // Errors from freeing go to the null handler, not to MiveraException.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object. The generator methods pass this
     * clone into their native calls instead of pointer. The `!!` throws NullPointerException when
     * pointer is null.
     */
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientgenerators(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clone
    }

    
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `passphrase`(`request`: PassphraseGeneratorRequest) : String {
        // Hold a call reference so the native object is not freed while the call is issued
        while (true) {
            // This is a compare-and-set retry loop. If another thread changes the counter between
            // get and compareAndSet, the set fails and the loop rereads. For example, a read of 3
            // is stored as 4 only if the counter still holds 3.
            val count = this.callCounter.get()
            // A count of zero is treated as terminal: no call may revive an object whose counter
            // has dropped to zero.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) break
        }
        // The finally block releases the reference even when lowering the request or the native
        // call throws. Without it, the count would never drop back and the cleaner would never
        // run.
        val rustFuture = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientgenerators_passphrase(
                uniffiClonePointer(),
                FfiConverterTypePassphraseGeneratorRequest.lower(`request`)
            )
        } finally {
            // Reaching zero here means this call held the last reference, so it runs the cleaner.
            // For example, a count of 1 becomes 2 during the call, returns to 1, and nothing is
            // cleaned.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The call reference is already released, so awaiting the result does not keep this object
        // alive. Failures surface as MiveraException through its error handler.
        return uniffiRustCallAsync(
            rustFuture,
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
     * Follows the same reference, clone and future steps as passphrase, but uses the password
     * native method and converter.
     */
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `password`(`request`: PasswordGeneratorRequest) : String {
        // Hold a call reference so the native object is not freed while the call is issued
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // This uses the same retry as in passphrase: only a successful compareAndSet leaves
            // the loop.
            if (this.callCounter.compareAndSet(count, count + 1L)) break
        }
        val rustFuture = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientgenerators_password(
                uniffiClonePointer(),
                FfiConverterTypePasswordGeneratorRequest.lower(`request`)
            )
        } finally {
            // The release and cleanup rule is the same as in passphrase.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The password future reuses the rust_buffer poll, complete and free callbacks. Its buffer
        // is lifted to a String.
        return uniffiRustCallAsync(
            rustFuture,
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
     * Follows the same reference, clone and future steps as passphrase, but uses the username
     * native method and converter.
     */
    @Throws(MiveraException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `username`(`request`: UsernameGeneratorRequest) : String {
        // Hold a call reference so the native object is not freed while the call is issued
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) break
        }
        val rustFuture = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientgenerators_username(
                uniffiClonePointer(),
                FfiConverterTypeUsernameGeneratorRequest.lower(`request`)
            )
        } finally {
            // Even when the username native call fails, this release still runs before the
            // exception propagates.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The username future uses the same rust_buffer callbacks. Errors reported by the native
        // future surface as MiveraException through its ErrorHandler.
        return uniffiRustCallAsync(
            rustFuture,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
        }
    

    companion object
    
}
