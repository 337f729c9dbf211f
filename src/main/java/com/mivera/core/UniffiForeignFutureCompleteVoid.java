/*
 * The status-only counterpart of the buffer completion, used by methods that return no value.
 */
package com.mivera.core;

import com.sun.jna.Callback;

/**
 * Only a call status comes back; callback_data is the opaque long.
 */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultVoid.UniffiByValue result_);
}
