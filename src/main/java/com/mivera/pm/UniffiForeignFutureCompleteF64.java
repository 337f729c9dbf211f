/*
 * JNA callback signature receiving a handle and a by-value double result structure.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue result);
}
