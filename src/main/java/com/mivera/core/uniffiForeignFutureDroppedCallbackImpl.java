/*
 * Handles the signal that a foreign future was dropped: the singleton takes the job stored under
 * the handle out of the shared future handle map and cancels it if it has not completed yet, so a
 * dropped future stops its coroutine work.
 */
package com.mivera.core;

import kotlinx.coroutines.Job;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
    public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE = new uniffiForeignFutureDroppedCallbackImpl();

    private uniffiForeignFutureDroppedCallbackImpl() {
    }

    @Override
    public void callback(long handle) {
        // The entry is removed before the check, so the map releases it whether or not the job has
        // finished. Only a job that is still running gets cancelled.
        Job job = Mivera_coreKt.getUniffiForeignFutureHandleMap().remove(handle);
        if (job.isCompleted()) {
            return;
        }
        job.cancel(null);
    }
}
