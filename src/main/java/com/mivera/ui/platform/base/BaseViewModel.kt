/*
 * Screen state lives in a MutableStateFlow that subclasses write and screens observe read-only
 * through stateFlow. Actions enter one unlimited channel, and a single coroutine on viewModelScope
 * drains it into handleAction. One-shot events leave through a second unlimited channel.
 */
package com.mivera.ui.platform.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' ViewModels: holds the state [S] of a screen, takes its actions [A] one at a
 * time in [handleAction] (on the ViewModel's scope) and sends one-shot events [E] to the screen.
 */
abstract class BaseViewModel<S, E, A>(
    initialState: S,
) : ViewModel() {
    protected val mutableStateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)
    /**
     * With unlimited capacity, send never suspends. Events wait here until the screen collects
     * them, and receiveAsFlow gives each event to only one collector.
     */
    private val eventChannel: Channel<E> = Channel(capacity = Channel.UNLIMITED)
    private val internalActionChannel: Channel<A> = Channel(capacity = Channel.UNLIMITED)

    /** The current state. */
    protected val state: S get() = mutableStateFlow.value

    val stateFlow: StateFlow<S> = mutableStateFlow.asStateFlow()

    /** Events, each received once. */
    val eventFlow: Flow<E> = eventChannel.receiveAsFlow()

    /** Where actions are sent; flows of internal actions are sent here too. */
    val actionChannel: SendChannel<A> = internalActionChannel

    init {
        viewModelScope.launch {
            // consumeAsFlow may be collected only once, and it cancels the channel when this
            // coroutine ends with viewModelScope.
            internalActionChannel.consumeAsFlow().collect { action -> handleAction(action) }
        }
    }

    /** Handles one action; called in the order the actions were sent. */
    protected abstract fun handleAction(action: A)

    /** Sends an action without suspending (the channel has no capacity limit). */
    fun trySendAction(action: A) {
        // The result is ignored. With unlimited capacity, trySend fails only on a closed channel,
        // and then the action is silently dropped.
        actionChannel.trySend(action)
    }

    protected suspend fun sendAction(action: A) {
        actionChannel.send(action)
    }

    protected fun sendEvent(event: E) {
        // Launched so the caller need not suspend. Once viewModelScope is cancelled this coroutine
        // never runs, so the event is lost.
        viewModelScope.launch { eventChannel.send(event) }
    }
}
