/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultU32 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU32.UniffiByValue uniffiByValue);
}
