/*
 * JNA callback signature receiving a handle and a by-value I8 result structure.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI8.UniffiByValue result);
}
