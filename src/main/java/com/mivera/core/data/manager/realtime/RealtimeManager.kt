package com.mivera.core.data.manager.realtime

/**
 * Reads the clock that keeps running while the device sleeps.
 */
interface RealtimeManager {
    /** Milliseconds since boot, including deep sleep. */
    val elapsedRealtimeMs: Long
}
