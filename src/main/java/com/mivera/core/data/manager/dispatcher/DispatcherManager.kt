package com.mivera.core.data.manager.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The coroutine dispatchers the app runs on.
 */
interface DispatcherManager {
    val default: CoroutineDispatcher
    val main: MainCoroutineDispatcher
    val io: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
