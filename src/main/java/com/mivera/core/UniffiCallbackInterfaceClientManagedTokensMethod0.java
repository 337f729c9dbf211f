/*
 * A callback taking only a handle that returns a buffer later, with the same completion and drop
 * parameters as the state-bridge getters.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClientManagedTokensMethod0 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
