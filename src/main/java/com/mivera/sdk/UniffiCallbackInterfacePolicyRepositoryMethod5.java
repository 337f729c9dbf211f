/*
 * Describes an async method that takes a keys buffer; uniffiFutureCallback receives a status-only
 * result tagged with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePolicyRepositoryMethod5 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue keys, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
