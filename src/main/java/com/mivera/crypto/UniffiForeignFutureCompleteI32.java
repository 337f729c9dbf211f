/*
 * JNA callback given a long handle and an I32 result passed by value.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI32.UniffiByValue uniffiByValue);
}
