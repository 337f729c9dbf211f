/*
 * Takes one values buffer and reports completion, with no result value, through
 * UniffiForeignFutureCompleteVoid.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod3 extends Callback {
    void callback(long handle, RustBuffer.ByValue values, UniffiForeignFutureCompleteVoid uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
