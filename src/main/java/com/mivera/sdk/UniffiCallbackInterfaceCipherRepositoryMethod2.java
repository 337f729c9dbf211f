/*
 * Native code passes an id buffer and a value buffer from com.mivera.vault; completion is reported
 * through the void completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod2 extends Callback {
    void callback(long handle, RustBuffer.ByValue id, com.mivera.vault.RustBuffer.ByValue value, UniffiForeignFutureCompleteVoid uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
