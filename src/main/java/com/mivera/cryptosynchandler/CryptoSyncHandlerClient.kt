/*
 * Kotlin wrapper that owns one native handle and releases it at most once: when destroy or close
 * is called, or else when the wrapper becomes unreachable and the cleaner runs UniffiCleanAction.
 * The constructor taking a handle registers that action. The NoHandle constructor stores 0 and
 * registers nothing, so destroying such an object does no native work.
 */
package com.mivera.cryptosynchandler

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface CryptoSyncHandlerClientInterface {
    companion object
}

/**
 * The crypto sync handler the SDK client hands out. Its methods are named nowhere in these
 * bindings; it is a native object handle: destroy() gives up the object's own reference, and the
 * native handle is freed once no reference is left.
 */
open class CryptoSyncHandlerClient :
    Disposable,
    AutoCloseable,
    CryptoSyncHandlerClientInterface {
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Only destroy decrements this here, so the first destroy takes it from 1 to 0 and runs the
     * cleanup.
     */
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action captures only the handle, not this, so the wrapper can still become
        // unreachable and be cleaned.
        this.cleanable = UniffiLib.INSTANCE.`getCLEANER$sdk_release`().register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // compareAndSet lets only the first call through, whether the calls are repeated or
        // concurrent; later calls return at once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Returns a second handle from native code; this wrapper keeps its own handle unchanged.
        val cloned = UniffiLib.INSTANCE.uniffi_mivera_crypto_sync_handler_fn_clone_cryptosynchandlerclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        return cloned
    }


    private class UniffiCleanAction(
        private val handle: Long,
    ) : Runnable {
        override fun run() {
            if (handle != 0L) {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_crypto_sync_handler_fn_free_cryptosynchandlerclient(handle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            }
        }
    }

    companion object
}
