/*
 * Takes an id buffer; the result goes back through the UniffiForeignFutureCompleteI8 completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod7 extends Callback {
    void callback(long handle, RustBuffer.ByValue id, UniffiForeignFutureCompleteI8 uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
