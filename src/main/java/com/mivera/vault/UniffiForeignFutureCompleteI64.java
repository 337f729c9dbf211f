/*
 * JNA callback receiving callback_data and a by-value long result with its call status.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultI64.UniffiByValue result_);
}
