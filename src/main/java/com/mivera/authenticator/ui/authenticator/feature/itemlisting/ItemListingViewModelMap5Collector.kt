/*
 * Wraps every MiveraSnackbarData received in an ItemListingEvent.ShowSnackbar and emits it
 * downstream, with one event per item in arrival order.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap5Collector(
    private val downstream: FlowCollector<ItemListingEvent>)
    : FlowCollector<MiveraSnackbarData>{

    override suspend fun emit(value: MiveraSnackbarData) {
        val data = value
        val snackbar = ItemListingEvent.ShowSnackbar(data)
        // Suspends until the consumer takes the event, so the upstream waits on it.
        downstream.emit(snackbar)
    }
}
