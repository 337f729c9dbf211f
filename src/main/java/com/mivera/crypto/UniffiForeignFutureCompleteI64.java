/*
 * JNA callback given a long handle and an I64 result passed by value.
 */
package com.mivera.crypto;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI64.UniffiByValue uniffiByValue);
}
