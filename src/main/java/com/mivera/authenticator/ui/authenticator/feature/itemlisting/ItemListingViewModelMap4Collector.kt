/*
 * Emits the FirstTimeUserSyncReceive object downstream once for every Unit received, so repeated
 * signals give repeated actions.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap4Collector(
    private val downstream: FlowCollector<ItemListingAction>)
    : FlowCollector<Unit>{

    override suspend fun emit(value: Unit) {
        downstream.emit(ItemListingAction.Internal.FirstTimeUserSyncReceive)
    }
}
