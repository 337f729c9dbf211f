/*
 * JNA callback receiving callback_data and a by-value double result with its call status.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultF64.UniffiByValue result_);
}
