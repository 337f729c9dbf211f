/*
 * JNA callback signature receiving a handle and a by-value Void result structure.
 */
package com.mivera.pm;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long handle, UniffiForeignFutureResultVoid.UniffiByValue result);
}
