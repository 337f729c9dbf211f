/*
 * Describes an async method that takes an id buffer and completes with a single byte through
 * uniffiFutureCallback, tagged with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSendRepositoryMethod7 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, UniffiForeignFutureCompleteI8 uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
