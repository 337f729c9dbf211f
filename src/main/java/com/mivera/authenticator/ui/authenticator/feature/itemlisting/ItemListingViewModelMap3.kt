/*
 * Maps TOTP code results into ItemListingAction values. Collecting this flow collects the upstream
 * through ItemListingViewModelMap3Collector, which wraps each result as a TotpCodeReceive action.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap3(
    private val upstream: Flow<TotpCodeResult>)
    : kotlinx.coroutines.flow.Flow<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction> {

    override suspend fun collect(collector: FlowCollector<com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction>) {


        // Nothing is collected until a caller collects this flow, and each call starts a new
        // upstream collection.
        upstream.collect(ItemListingViewModelMap3Collector(collector))
    }
}
