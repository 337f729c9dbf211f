/*
 * A JNA function type stored in the free field of UniffiForeignFutureDroppedCallbackStruct.
 */
package com.mivera.core;

import com.sun.jna.Callback;

/**
 * Native code calls this with the handle of the future being dropped.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
