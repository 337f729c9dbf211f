/*
 * Passes instant as this package's RustBuffer.ByValue rather than as a raw number, then completes
 * with a status only.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod30 extends Callback {
    void callback(long handle, RustBuffer.ByValue instant, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
