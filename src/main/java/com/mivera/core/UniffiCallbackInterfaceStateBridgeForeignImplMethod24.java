/*
 * Same signature as Method21: this package's RustBuffer data goes in, and a status-only completion
 * comes back through uniffiFutureCallback.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod24 extends Callback {
    void callback(long handle, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
