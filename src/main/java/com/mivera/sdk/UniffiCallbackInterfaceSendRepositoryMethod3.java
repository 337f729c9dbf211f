/*
 * Describes an async method that takes a values buffer; uniffiFutureCallback receives a
 * status-only result tagged with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSendRepositoryMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue values, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
