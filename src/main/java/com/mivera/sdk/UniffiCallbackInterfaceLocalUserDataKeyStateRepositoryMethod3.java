/*
 * Takes one state buffer, with no userId, and signals completion without a result through the void
 * completion callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue state, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
