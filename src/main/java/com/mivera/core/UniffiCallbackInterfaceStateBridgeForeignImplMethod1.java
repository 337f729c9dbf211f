/*
 * Native code passes only a handle, and the answer returns later as a buffer through
 * UniffiForeignFutureCompleteRustBuffer.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod1 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
