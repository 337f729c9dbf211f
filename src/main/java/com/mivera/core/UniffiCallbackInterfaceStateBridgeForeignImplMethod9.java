/*
 * Same signature as Method6: a crypto-package pinEnvelope buffer goes in, and a status-only
 * completion comes back through uniffiFutureCallback.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod9 extends Callback {
    void callback(long handle, com.mivera.crypto.RustBuffer.ByValue pinEnvelope, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
