package com.mivera.ui.platform.manager.snackbar

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.Flow

/**
 * Relays snackbars from one screen to another (e.g. "item saved" shown after going back).
 */
interface SnackbarRelayManager<T : Enum<T>> {
    /** Sends [snackbarData] to the receivers of [relay]; kept until one of them collects it. */
    fun sendSnackbarData(snackbarData: MiveraSnackbarData, relay: T)

    /** The snackbars sent to any of [relay] and [relays]. */
    fun getSnackbarDataFlow(relay: T, vararg relays: T): Flow<MiveraSnackbarData>

    /** Drops a snackbar waiting on [relay]. */
    fun clearRelayBuffer(relay: T)
}
