/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultU64 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU64.UniffiByValue uniffiByValue);
}
