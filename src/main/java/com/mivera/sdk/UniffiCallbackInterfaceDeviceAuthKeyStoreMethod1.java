/*
 * Native code passes a metadata buffer from com.mivera.fido and awaits completion through the void
 * completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod1 extends Callback {
    void callback(long uniffiHandle, com.mivera.fido.RustBuffer.ByValue metadata, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
