/*
 * Converts snackbar data into ItemListingEvent values. Collecting this flow collects the upstream
 * via ItemListingViewModelMap5Collector, which wraps each item in ShowSnackbar.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap5(
    private val upstream: Flow<MiveraSnackbarData>)
    : kotlinx.coroutines.flow.Flow<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingEvent> {

    override suspend fun collect(collector: FlowCollector<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingEvent>) {


        // Each collect call builds its own wrapper around the given collector and suspends until
        // the upstream ends.
        upstream.collect(ItemListingViewModelMap5Collector(collector))
    }
}
