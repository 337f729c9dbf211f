/*
 * Describes an async method that takes an id buffer and completes with a RustBuffer result through
 * uniffiFutureCallback, which gets uniffiCallbackData back.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePolicyRepositoryMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
