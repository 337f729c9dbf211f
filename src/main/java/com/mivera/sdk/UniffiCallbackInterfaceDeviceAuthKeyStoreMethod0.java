/*
 * Native code passes a record buffer from com.mivera.fido and awaits completion through the void
 * completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceDeviceAuthKeyStoreMethod0 extends Callback {
    void callback(long uniffiHandle, com.mivera.fido.RustBuffer.ByValue record, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
