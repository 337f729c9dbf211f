/*
 * Describes an async method that takes a domain buffer and completes with a RustBuffer result;
 * here uniffiOutReturn is the out-parameter for the dropped-future callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue domain, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
