/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultF64 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF64.UniffiByValue uniffiByValue);
}
