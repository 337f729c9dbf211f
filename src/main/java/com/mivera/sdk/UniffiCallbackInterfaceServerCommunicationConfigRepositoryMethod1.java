/*
 * Describes an async method that takes a domain buffer and a config whose RustBuffer type comes
 * from com.mivera.servercommunicationconfig; it completes with only a status, and uniffiOutReturn
 * is the dropped-callback out-parameter.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceServerCommunicationConfigRepositoryMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue domain, com.mivera.servercommunicationconfig.RustBuffer.ByValue config, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
