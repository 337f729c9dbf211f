/*
 * Maps each slot to the matching kotlinx.coroutines Dispatchers object, read once when the
 * instance is built.
 */
package com.mivera.core.data.manager.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The default [DispatcherManager], backed by [Dispatchers].
 */
class DispatcherManagerImpl : DispatcherManager {
    override val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * Dispatchers.Main needs a main-dispatcher artifact such as kotlinx-coroutines-android;
     * without one, using it throws.
     */
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
}
