/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultU8 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU8.UniffiByValue uniffiByValue);
}
