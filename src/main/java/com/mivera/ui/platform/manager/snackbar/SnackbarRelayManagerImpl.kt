/*
 * Relays snackbars between screens through one MutableStateFlow per enum relay. A sender stores
 * data in its relay's flow. A collector of getSnackbarDataFlow receives the data and clears the
 * flow, so each snackbar is delivered once. Flows are made on first use by either side, so sending
 * and collecting can come in any order.
 */
package com.mivera.ui.platform.manager.snackbar

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * [SnackbarRelayManager] keeping, per relay, the last snackbar until a receiver collects it.
 */
class SnackbarRelayManagerImpl<T : Enum<T>> : SnackbarRelayManager<T> {
    /**
     * Accessed only under synchronized(buffers), since the map itself is not thread-safe.
     */
    private val buffers = mutableMapOf<T, MutableStateFlow<MiveraSnackbarData?>>()

    /**
     * getOrPut under the lock gives sender and receiver the same flow, even if both first touch a
     * relay at once.
     */
    private fun buffer(relay: T): MutableStateFlow<MiveraSnackbarData?> =
        synchronized(buffers) { buffers.getOrPut(relay) { MutableStateFlow(null) } }

    override fun sendSnackbarData(snackbarData: MiveraSnackbarData, relay: T) {
        // A StateFlow holds one value, so a second send before collection replaces the first,
        // which is then never shown.
        buffer(relay).value = snackbarData
    }

    /**
     * Each relay's flow drops the null of an empty buffer and clears the buffer as a snackbar
     * passes, before the collector gets it. merge delivers from all relays in arrival order.
     */
    override fun getSnackbarDataFlow(relay: T, vararg relays: T): Flow<MiveraSnackbarData> =
        (listOf(relay) + relays).map { each ->
            buffer(each)
                .filterNotNull()
                .onEach { clearRelayBuffer(each) }
        }
            .merge()

    override fun clearRelayBuffer(relay: T) {
        // Setting null emits nothing downstream, because filterNotNull drops it.
        buffer(relay).value = null
    }
}
