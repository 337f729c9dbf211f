/*
 * A JNA callback type that delivers a RustBuffer result together with its call status, tagged by
 * callback_data.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Callback;

/**
 * callback_data is an opaque long returned with the buffer result.
 */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultRustBuffer.UniffiByValue result_);
}
