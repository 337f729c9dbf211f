/*
 * Adapts a flow of Unit signals into a flow of ItemListingAction by collecting the upstream
 * through ItemListingViewModelMap2Collector, which is given the downstream collector.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap2(
    private val upstream: Flow<Unit>)
    : kotlinx.coroutines.flow.Flow<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction> {

    override suspend fun collect(collector: FlowCollector<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction>) {


        // Each collect call builds a fresh wrapper and suspends until the upstream completes.
        upstream.collect(ItemListingViewModelMap2Collector(collector))
    }
}
