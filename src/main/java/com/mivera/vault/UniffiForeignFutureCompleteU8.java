/*
 * JNA callback receiving callback_data and a by-value UniffiForeignFutureResultU8 struct.
 */
package com.mivera.vault;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultU8.UniffiByValue result_);
}
