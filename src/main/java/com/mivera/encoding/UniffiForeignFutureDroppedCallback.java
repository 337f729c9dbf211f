package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Callback invoked with the handle of a dropped foreign future.
 */
public interface UniffiForeignFutureDroppedCallback extends Callback {

    /**
     * Receives the handle stored next to it in UniffiForeignFutureDroppedCallbackStruct.
     */
    void callback(long handle);
}
