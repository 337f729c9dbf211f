/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultI64 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue uniffiByValue);
}
