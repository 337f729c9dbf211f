/*
 * Hands over a kdf buffer of the crypto package's RustBuffer type, and completion carries just the
 * call status.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod27 extends Callback {
    void callback(long handle, com.mivera.crypto.RustBuffer.ByValue kdf, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
