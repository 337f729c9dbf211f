/*
 * JNA callback receiving callback_data and a by-value float result with its call status.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultF32.UniffiByValue result_);
}
