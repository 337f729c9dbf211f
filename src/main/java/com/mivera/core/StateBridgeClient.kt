/*
 * Wraps a native object behind a long handle so the host can pass it its StateBridgeForeignImpl.
 * Each call raises callCounter, hands UniffiLib a cloned handle, checks the call status and then
 * lowers the count again. destroy removes the object's own count only once. Whichever decrement
 * reaches zero calls clean() on the Cleanable, which was registered with an action that frees the
 * handle natively. Objects built with NoHandle have no handle and no Cleanable.
 */
package com.mivera.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface StateBridgeClientInterface {
    fun registerBridgeImpl(bridgeImpl: StateBridgeForeignImpl)

    companion object
}

/**
 * Lets the host hand the SDK its StateBridgeForeignImpl, through which the SDK keeps client state.
 * callCounter counts the object's own reference plus every call in flight; the native handle is
 * freed only when it reaches zero.
 */
open class StateBridgeClient :
    Disposable,
    AutoCloseable,
    StateBridgeClientInterface {
    /**
     * Zero marks a NoHandle object, which has no native side and nothing to clean.
     */
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers a UniffiCleanAction holding this handle against this object, and keeps the
        // Cleanable that destroy and calls use.
        this.cleanable = UniffiLib.INSTANCE.`getCLEANER$sdk_release`().register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy or close remove the object's own count. For
        // example, two destroys starting from 1 leave the counter at 0, not -1.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If a call is still running, the count stays above zero and that call's finally block
            // does the cleaning instead.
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
        val cloned = UniffiLib.INSTANCE.uniffi_mivera_core_fn_clone_statebridgeclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        return cloned
    }

    override fun registerBridgeImpl(bridgeImpl: StateBridgeForeignImpl) {
        // Acquire loop: read the counter, validate it, then retry until it moves from c to c + 1
        // with no other thread changing it in between.
        do {
            val c = this.callCounter.get()
            // Zero means the last count is already gone and the handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the increment rather than letting the counter wrap to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            val status = UniffiRustCallStatus()
            // The native call receives a fresh clone from uniffiCloneHandle, never handle itself.
            // On a NoHandle object that clone throws InternalException, and the finally block
            // still gives the count back.
            UniffiLib.INSTANCE.uniffi_mivera_core_fn_method_statebridgeclient_register_bridge_impl(
                uniffiCloneHandle(),
                FfiConverterTypeStateBridgeForeignImpl.INSTANCE.lower(bridgeImpl),
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
        } finally {
            // Worked case: the counter starts at 1, this call raises it to 2, a destroy during the
            // call lowers it to 1, and this decrement to 0 triggers the clean.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(
        private val handle: Long,
    ) : Runnable {
        override fun run() {
            // No native free is attempted for a zero handle.
            if (handle != 0L) {
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_core_fn_free_statebridgeclient(handle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
            }
        }
    }

    companion object
}
