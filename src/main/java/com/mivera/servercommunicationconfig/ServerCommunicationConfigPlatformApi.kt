/*
 * Exposes cookie acquisition for a vault URL as a Kotlin suspend interface, and provides an
 * implementation that forwards each call to a native object through its handle. The implementation
 * guards that handle with a call counter. Every call raises the count, runs with a freshly cloned
 * handle and lowers it again, while destroy or close removes the initial count of one. Whichever
 * step brings the count to zero runs the clean action registered at construction, which frees the
 * native object. acquireCookies lowers the URL into a buffer, starts a native future and lifts the
 * buffer result into an optional list.
 */
package com.mivera.servercommunicationconfig

import com.mivera.servercommunicationconfig.FfiConverterOptionalSequenceTypeAcquiredCookie.INSTANCE as FfiConverterOptionalSequenceTypeAcquiredCookie
import com.mivera.servercommunicationconfig.FfiConverterString.INSTANCE as FfiConverterString
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * What the platform does for the server communication config: acquire the SSO cookies for a
 * vault (null when there are none).
 */
interface ServerCommunicationConfigPlatformApi {
    suspend fun acquireCookies(vaultUrl: String): List<AcquiredCookie>?

    companion object
}

/**
 * A ServerCommunicationConfigPlatformApi implemented on the native side, held by its handle. Each
 * call clones the handle; the native object is freed once destroyed and no call is running.
 */
open class ServerCommunicationConfigPlatformApiImpl(
    @Suppress("UNUSED_PARAMETER") withHandle: UniffiWithHandle,
    private val handle: Long,
) : ServerCommunicationConfigPlatformApi, AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the instance's own reference, and 0 means the native object has been
     * released. For example, if destroy runs during one call, the count goes from 2 to 1, and that
     * call's finally block takes it to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)
    private val cleanable: UniffiCleaner.Cleanable? =
        UniffiLib.INSTANCE.`getCLEANER$sdk_release`().register(this, UniffiCleanAction(handle))

    fun destroy() {
        // The compareAndSet makes a repeated destroy or close a no-op, so the instance's own
        // reference is dropped only once.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable?.clean()
        }
    }

    override fun close() {
        destroy()
    }

    /**
     * Raises the counter with a compare-and-set loop so a call never starts once the count has
     * reached 0, then runs block with a cloned handle.
     */
    private inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val count = callCounter.get()
            check(count != 0L) { "${this.javaClass.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this.javaClass.simpleName} call counter would overflow" }
        } while (!callCounter.compareAndSet(count, count + 1))
        try {
            return block(uniffiCloneHandle())
        } finally {
            // Runs even if block throws, so the last caller out after destroy is the one that
            // frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A handle of 0 has nothing to clone, and the same check makes UniffiCleanAction do
        // nothing.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.INSTANCE.uniffi_mivera_server_communication_config_fn_clone_servercommunicationconfigplatformapi(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        return cloned
    }

    /**
     * callWithHandle is evaluated as an argument, so the handle is cloned and the counter released
     * as soon as the future is started, before the result is awaited. The poll, complete and free
     * lambdas use the rust_buffer variants because the result arrives as a RustBuffer, which lift
     * turns into null or a list.
     */
    override suspend fun acquireCookies(vaultUrl: String): List<AcquiredCookie>? =
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.INSTANCE.uniffi_mivera_server_communication_config_fn_method_servercommunicationconfigplatformapi_acquire_cookies(
                    uniffiHandle,
                    FfiConverterString.lower(vaultUrl),
                )
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_server_communication_config_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.INSTANCE.ffi_mivera_server_communication_config_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_server_communication_config_rust_future_free_rust_buffer(future) },
            { buffer -> FfiConverterOptionalSequenceTypeAcquiredCookie.lift(buffer) },
            UniffiNullRustCallStatusErrorHandler.INSTANCE,
        )

    /**
     * A nested class holding only the handle value, not the Impl instance, so the registered
     * action does not keep the instance reachable.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_mivera_server_communication_config_fn_free_servercommunicationconfigplatformapi(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        }
    }
}
