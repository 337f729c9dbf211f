/*
 * Passes accountState as this package's RustBuffer.ByValue. The completion reports only whether
 * the call succeeded.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod18 extends Callback {
    void callback(long handle, RustBuffer.ByValue accountState, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
