/*
 * JNA callback given a long handle and a U64 result passed by value.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultU64.UniffiByValue uniffiByValue);
}
