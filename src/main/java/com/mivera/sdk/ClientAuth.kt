package com.mivera.sdk

import com.sun.jna.Pointer

import com.mivera.core.AuthRequestResponse
import com.mivera.core.FfiConverterTypeAuthRequestResponse
import com.mivera.core.FfiConverterTypeMasterPasswordPolicyOptions
import com.mivera.core.FfiConverterTypeRegisterKeyResponse
import com.mivera.core.MasterPasswordPolicyOptions
import com.mivera.core.RegisterKeyResponse
import com.mivera.crypto.FfiConverterTypeHashPurpose
import com.mivera.crypto.FfiConverterTypeKdf
import com.mivera.crypto.FfiConverterTypeTrustDeviceResponse
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import com.mivera.crypto.TrustDeviceResponse

/**
 * Wraps a Rust-side object reached through a pointer. Each method clones the pointer for the
 * native call and uses callCounter so that the object cannot be freed while a call is starting.
 */
open class ClientAuth : FFIObject, ClientAuthInterface {
    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    constructor(pointer: Pointer) : super(pointer)

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * The clean action holds only the pointer and never this object. A reference back to the
     * wrapper would keep it reachable, and the cleaner would never free the Rust side.
     */
    override val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    /**
     * Resolves to a String through the RustBuffer future functions. The completed buffer is
     * rebuilt as com.mivera.crypto.RustBuffer, because the lift used here is
     * com.mivera.crypto.FfiConverterString.
     */
    override suspend fun `approveAuthRequest`(`requestId`: kotlin.String): kotlin.String {
        // Register the call so the Rust object is not freed while it runs.
        do {
            // Zero means the object is already destroyed, so no new call may start. The
            // compare-and-set loop retries if another thread changed the count in between, so two
            // callers never both step up from the same value.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Refuses to go past Long.MAX_VALUE, because count + 1 would wrap to a negative number
            // and break the zero test.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        // The counter covers only the synchronous start of the call. It drops again in finally
        // before the returned future is awaited, even if lowering an argument or the native call
        // throws.
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_approve_auth_request(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`requestId`)
            )
        } finally {
            // Reaching zero here means the object was marked destroyed while this call held it.
            // The last holder runs the cleanup, and the cleanable frees the Rust object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let { buffer -> com.mivera.crypto.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) } }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { com.mivera.crypto.FfiConverterString.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * Same call shape as approveAuthRequest. The completed buffer is passed to
     * FfiConverterString.lift as it is, without being rebuilt.
     */
    override suspend fun `hashPassword`(`password`: kotlin.String, `salt`: kotlin.String, `kdf`: Kdf, `purpose`: HashPurpose): kotlin.String {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_hash_password(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`password`),
                    FfiConverterString.lower(`salt`),
                    FfiConverterTypeKdf.lower(`kdf`),
                    FfiConverterTypeHashPurpose.lower(`purpose`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterString.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * The result is rebuilt as com.mivera.core.RustBuffer, because
     * FfiConverterTypeRegisterKeyResponse comes from com.mivera.core.
     */
    override suspend fun `makeRegisterKeys`(`email`: kotlin.String, `password`: kotlin.String, `kdf`: Kdf): RegisterKeyResponse {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_make_register_keys(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`email`),
                    FfiConverterString.lower(`password`),
                    FfiConverterTypeKdf.lower(`kdf`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let { buffer -> com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) } }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeRegisterKeyResponse.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * Resolves to an AuthRequestResponse through a core-package RustBuffer. Failures are raised
     * through MiveraException.ErrorHandler.
     */
    override suspend fun `newAuthRequest`(`email`: kotlin.String): AuthRequestResponse {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_new_auth_request(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`email`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let { buffer -> com.mivera.core.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) } }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeAuthRequestResponse.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * The future carries a u8, so the poll, complete and free functions must be the u8 variants.
     * It uses the null error handler, so this method maps no MiveraException.
     */
    override suspend fun `passwordStrength`(`password`: kotlin.String, `email`: kotlin.String, `userInputs`: List<kotlin.String>): kotlin.UByte {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_password_strength(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`password`),
                    FfiConverterString.lower(`email`),
                    FfiConverterSequenceString.lower(`userInputs`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_u8(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_u8(future, continuation) }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_u8(future) },
                // lift function
                { FfiConverterUByte.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler
        )
    }

    /**
     * The Boolean crosses as an i8 future and FfiConverterBoolean lifts it. For example, a
     * completed value of 0 lifts to false. Like passwordStrength, it maps no MiveraException.
     */
    override suspend fun `satisfiesPolicy`(`password`: kotlin.String, `minStrength`: kotlin.UByte, `options`: MasterPasswordPolicyOptions): kotlin.Boolean {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_satisfies_policy(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`password`),
                    FfiConverterUByte.lower(`minStrength`),
                    FfiConverterTypeMasterPasswordPolicyOptions.lower(`options`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, continuation) }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                UniffiNullRustCallStatusErrorHandler
        )
    }

    /**
     * Takes no arguments beyond the cloned pointer. The result is rebuilt as a crypto-package
     * RustBuffer before FfiConverterTypeTrustDeviceResponse lifts it.
     */
    override suspend fun `trustDevice`(): TrustDeviceResponse {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_trust_device(
                    uniffiClonePointer()
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let { buffer -> com.mivera.crypto.RustBuffer.create(buffer.capacity, buffer.len, buffer.data) } }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterTypeTrustDeviceResponse.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * Uses the i8 future functions like satisfiesPolicy, but a failure is raised as
     * MiveraException rather than going to the null handler.
     */
    override suspend fun `validatePassword`(`password`: kotlin.String, `passwordHash`: kotlin.String): kotlin.Boolean {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_validate_password(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`password`),
                    FfiConverterString.lower(`passwordHash`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, continuation) }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future) },
                // lift function
                { FfiConverterBoolean.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    /**
     * Resolves to a String through the RustBuffer future functions. Failures are raised through
     * MiveraException.ErrorHandler.
     */
    override suspend fun `validatePasswordUserKey`(`password`: kotlin.String, `userKey`: kotlin.String): kotlin.String {
        // Register the call so the Rust object is not freed while it runs.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1))
        val rustFuture: Pointer = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientauth_validate_password_user_key(
                    uniffiClonePointer(),
                    FfiConverterString.lower(`password`),
                    FfiConverterString.lower(`userKey`)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // Suspend and call a future.
        return uniffiRustCallAsync(rustFuture, { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) }, { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) }, { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterString.lift(it) },
                // Error FFI converter
                MiveraException.ErrorHandler
        )
    }

    @Suppress("VIRTUAL_MEMBER_HIDDEN")
    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // The !! throws NullPointerException when pointer is null, before any native call is made.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientauth(pointer!!, status)
        // The status is checked before the pointer is returned, so a failed clone throws instead
        // of handing back an unusable pointer.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    // Frees the Rust object behind the pointer, if there is one.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // With a null pointer there is nothing to free, so cleaning such an instance does
            // nothing.
            if (pointer != null) {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientauth(pointer, status)
                // A failure reported while freeing is raised through the null error handler.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Empty. It lets callers add extension members on ClientAuth.Companion.
     */
    companion object
}
