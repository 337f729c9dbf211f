/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultU16 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU16.UniffiByValue uniffiByValue);
}
