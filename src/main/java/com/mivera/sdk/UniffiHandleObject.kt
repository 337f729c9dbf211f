/*
 * The base class for Kotlin objects that own a native handle. destroy() and close() drop the
 * object's own count once. callWithHandle raises the count around each call and passes the block a
 * handle from cloneHandle. Whichever decrement reaches zero runs the cleanable, whose action frees
 * the handle through the free function given at construction. Objects built with NoHandle have
 * handle 0 and no cleanable, so cleanup does nothing and uniffiCloneHandle throws.
 */
package com.mivera.sdk

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Lifecycle shared by the objects written in Kotlin that wrap a native handle: callCounter counts
 * the object's own reference plus every call in flight, and the handle is freed (through the
 * cleaner) only when it reaches zero. Each call works on a clone of the handle.
 */
abstract class UniffiHandleObject : Disposable, AutoCloseable {
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    /**
     * Registers the object with the library-wide cleaner before any call can run, so a handle is
     * still freed for an object that is never destroyed.
     */
    protected constructor(handle: Long, free: (Long, UniffiRustCallStatus) -> Unit) {
        this.handle = handle
        this.cleanable = UniffiLib.INSTANCE.`getCLEANER$sdk_release`().register(this, UniffiCleanAction(handle, free))
    }

    @Suppress("UNUSED_PARAMETER")
    protected constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    protected abstract fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long

    /**
     * compareAndSet makes repeated destroy() calls do nothing, so the own count is removed only
     * once. For example, with one call in flight the count drops from 2 to 1 here, and that call's
     * finally block reaches 0 and cleans.
     */
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Only forwards to destroy(), so try-with-resources gets the same once-only release.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs the subclass's cloneHandle on the stored handle inside uniffiRustCall, and a failed
     * status surfaces as an exception from there.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status -> cloneHandle(handle, status) }
    }

    /**
     * The loop retries compareAndSet until it raises the count from the value it read. Reading 0
     * means the object was already released. Long.MAX_VALUE is refused because the increment would
     * wrap to a negative value.
     */
    protected fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The finally block decrements even if the clone or the block throws, so a failed call
        // does not keep the handle alive.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy() ran during the call, this decrement reaches 0 and frees the handle only
            // after the call has finished.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle and the free function, so it does not keep the object reachable.
    private class UniffiCleanAction(
        private val handle: Long,
        private val free: (Long, UniffiRustCallStatus) -> Unit,
    ) : Runnable {
        /**
         * A zero handle has nothing to free, which matches the NoHandle constructor.
         */
        override fun run() {
            if (handle != 0L) {
                uniffiRustCall { status -> free(handle, status) }
            }
        }
    }
}
