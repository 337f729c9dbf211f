/*
 * JNA callback receiving callback_data and a by-value short result with its call status.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultI16.UniffiByValue result_);
}
