/*
 * JNA callback signature receiving a handle and a by-value float result structure.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue result);
}
