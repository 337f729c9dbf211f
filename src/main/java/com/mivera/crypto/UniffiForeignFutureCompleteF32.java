/*
 * JNA callback given a long handle and an F32 result passed by value.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultF32.UniffiByValue uniffiByValue);
}
