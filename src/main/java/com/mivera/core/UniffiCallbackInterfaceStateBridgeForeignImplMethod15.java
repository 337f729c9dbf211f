/*
 * Carries upgradeToken in this package's own RustBuffer.ByValue, not the crypto one, and completes
 * with a status.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod15 extends Callback {
    void callback(long handle, RustBuffer.ByValue upgradeToken, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
