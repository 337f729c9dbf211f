/*
 * Takes a keys buffer and signals completion without a result value through the void completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod5 extends Callback {
    void callback(long handle, RustBuffer.ByValue keys, UniffiForeignFutureCompleteVoid uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
