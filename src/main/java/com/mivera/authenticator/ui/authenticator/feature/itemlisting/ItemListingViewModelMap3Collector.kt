/*
 * Forwards each TotpCodeResult downstream wrapped in an
 * ItemListingAction.Internal.TotpCodeReceive, with one action per result in arrival order.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap3Collector(
    private val downstream: FlowCollector<ItemListingAction>)
    : FlowCollector<TotpCodeResult>{

    override suspend fun emit(value: TotpCodeResult) {
        val result = value
        val receive = ItemListingAction.Internal.TotpCodeReceive(result)
        // Suspends until the downstream consumer accepts the action, so the upstream waits on it.
        downstream.emit(receive)
    }
}
