/*
 * Describes an async method that takes an id buffer; uniffiFutureCallback receives a status-only
 * result tagged with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePolicyRepositoryMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
