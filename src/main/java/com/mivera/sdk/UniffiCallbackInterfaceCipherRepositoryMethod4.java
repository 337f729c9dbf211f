/*
 * Takes an id buffer and signals completion without a result value through the void completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod4 extends Callback {
    void callback(long handle, RustBuffer.ByValue id, UniffiForeignFutureCompleteVoid uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
