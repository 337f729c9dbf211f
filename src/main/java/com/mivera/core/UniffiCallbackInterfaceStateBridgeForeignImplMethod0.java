/*
 * Native code passes a handle and a key buffer of the crypto package's RustBuffer type. Completion
 * carries only a status.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod0 extends Callback {
    void callback(long handle, com.mivera.crypto.RustBuffer.ByValue key, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
