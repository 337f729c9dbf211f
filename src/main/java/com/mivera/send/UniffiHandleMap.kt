/*
 * Thread-safe registry. insert stores an object under a fresh handle taken from an atomic counter.
 * get looks the object up, clone gives it another handle, and remove takes one handle out. An
 * unknown or already removed handle makes get, clone and remove throw InternalException.
 */
package com.mivera.send

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Maps the handles handed to native code to the Kotlin objects behind them. Handles start at 1
 * and step by 2, so they are always odd, which tells them apart from native (even) handles.
 */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    val size: Int
        get() = map.size

    fun insert(obj: T): Long {
        // getAndAdd gives each concurrent insert a distinct handle without locking.
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        map.put(handle, obj)
        return handle
    }

    // A second handle for the same object; each is released separately.
    fun clone(handle: Long): Long {
        val obj = map.get(handle) ?: throw InternalException("UniffiHandleMap.clone: Invalid handle")
        return insert(obj)
    }

    fun get(handle: Long): T = map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Removes only this handle. Other handles to the same object from clone stay valid.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}
