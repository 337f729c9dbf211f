/*
 * Native-invoked callback that drops a foreign future: it removes the Job stored under the handle
 * and cancels it if it is still running.
 */
package com.mivera.servercommunicationconfig;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    @Override // com.mivera.servercommunicationconfig.UniffiForeignFutureDroppedCallback
    public void callback(long handle) {
        Job remove = Mivera_server_communication_configKt.getUniffiForeignFutureHandleMap().remove(handle);
        // A completed Job is only removed, not cancelled; cancel(null) uses the default
        // cancellation cause.
        if (!remove.isCompleted()) {
            remove.cancel(null);
        }
    }
}
