/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultI32 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue uniffiByValue);
}
