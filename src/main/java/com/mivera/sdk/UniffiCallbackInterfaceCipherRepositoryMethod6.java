/*
 * Takes only the handle and signals completion without a result value through the void completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceCipherRepositoryMethod6 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteVoid uniffiFuture, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
