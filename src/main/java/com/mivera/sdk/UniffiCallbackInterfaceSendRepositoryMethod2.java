/*
 * Describes an async method that takes an id buffer and a value whose RustBuffer type comes from
 * com.mivera.send; it completes with only a status.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSendRepositoryMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, com.mivera.send.RustBuffer.ByValue value, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
