/*
 * Takes nothing besides the handle; the result comes back through the RustBuffer completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod1 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteRustBuffer uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
