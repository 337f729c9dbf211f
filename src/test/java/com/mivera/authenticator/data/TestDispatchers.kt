/*
 * Puts the data layer's default, io and unconfined work on one dispatcher that a test controls,
 * while main stays Dispatchers.Main.
 */
package com.mivera.authenticator.data

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Runs every dispatcher of the data layer on [dispatcher] (a test's virtual-time dispatcher). */
class TestDispatchers(private val dispatcher: CoroutineDispatcher) : DispatcherManager {
    override val default: CoroutineDispatcher get() = dispatcher
    /**
     * Main cannot take the plain CoroutineDispatcher, since this property needs a
     * MainCoroutineDispatcher.
     */
    override val main: MainCoroutineDispatcher get() = Dispatchers.Main
    override val io: CoroutineDispatcher get() = dispatcher
    override val unconfined: CoroutineDispatcher get() = dispatcher
}
