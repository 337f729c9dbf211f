/*
 * Native code passes three buffers (ids, ripId and userHandle) and awaits a buffer result through
 * the RustBuffer completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFido2CredentialStoreMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue ids, RustBuffer.ByValue ripId, RustBuffer.ByValue userHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
