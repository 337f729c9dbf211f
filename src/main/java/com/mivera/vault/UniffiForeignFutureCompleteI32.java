/*
 * JNA callback receiving callback_data and a by-value int result with its call status.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultI32.UniffiByValue result_);
}
