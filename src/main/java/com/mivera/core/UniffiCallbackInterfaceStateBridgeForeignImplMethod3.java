/*
 * Like Method0 but carrying keyId, again as the crypto package's RustBuffer, with a status-only
 * completion.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod3 extends Callback {
    void callback(long handle, com.mivera.crypto.RustBuffer.ByValue keyId, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
