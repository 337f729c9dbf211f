/*
 * Native code calls this with an id buffer and gets the result back through the RustBuffer
 * completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue id, UniffiForeignFutureCompleteRustBuffer uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
