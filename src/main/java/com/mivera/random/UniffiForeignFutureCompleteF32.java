/*
 * JNA callback that receives a handle and a UniffiForeignFutureResultF32 struct by value.
 */
package com.mivera.random;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue uniffiByValue);
}
