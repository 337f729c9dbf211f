package com.mivera.core.data.manager.realtime

import android.os.SystemClock

/**
 * The default [RealtimeManager], backed by [SystemClock.elapsedRealtime].
 */
class RealtimeManagerImpl : RealtimeManager {
    override val elapsedRealtimeMs: Long get() = SystemClock.elapsedRealtime()
}
