/*
 * Native callback taking a handle and a by-value I16 result structure.
 */
package com.mivera.send;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long handle, UniffiForeignFutureResultI16.UniffiByValue result);
}
