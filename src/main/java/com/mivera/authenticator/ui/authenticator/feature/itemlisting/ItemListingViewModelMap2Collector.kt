/*
 * Turns a flow of Unit signals into the item listing's action stream: every Unit received is
 * passed to downstream as a SettingsUpdateReceive action.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import kotlinx.coroutines.flow.FlowCollector

public class ItemListingViewModelMap2Collector(
    private val downstream: FlowCollector<ItemListingAction>)
    : FlowCollector<Unit>{

    /**
     * Each signal that a setting shown in the list changed asks for the list to be built again.
     */
    override suspend fun emit(value: Unit) {
        downstream.emit(ItemListingAction.Internal.SettingsUpdateReceive)
    }
}
