/*
 * JNA callback signature receiving a handle and a by-value RustBuffer result structure.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long handle, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
