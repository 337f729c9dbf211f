/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultRustBuffer struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue);
}
