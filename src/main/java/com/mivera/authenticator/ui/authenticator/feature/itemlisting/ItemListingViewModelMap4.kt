/*
 * Turns each Unit signal from the upstream into an ItemListingAction by collecting the upstream
 * through ItemListingViewModelMap4Collector, which emits FirstTimeUserSyncReceive for each signal.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap4(
    private val upstream: Flow<Unit>)
    : kotlinx.coroutines.flow.Flow<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction> {

    override suspend fun collect(collector: FlowCollector<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction>) {


        // Builds a new wrapper per collect call; completes when the upstream completes and passes
        // its exceptions on.
        upstream.collect(ItemListingViewModelMap4Collector(collector))
    }
}
