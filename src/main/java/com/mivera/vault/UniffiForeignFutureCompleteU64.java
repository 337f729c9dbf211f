/*
 * JNA callback receiving callback_data and a by-value UniffiForeignFutureResultU64 struct.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultU64.UniffiByValue result_);
}
