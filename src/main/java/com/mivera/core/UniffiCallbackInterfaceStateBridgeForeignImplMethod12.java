/*
 * Native code hands over encryptedPin as a crypto-package RustBuffer, and the implementer
 * completes with only a call status.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod12 extends Callback {
    void callback(long handle, com.mivera.crypto.RustBuffer.ByValue encryptedPin, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
