/*
 * Takes a userId buffer and a state buffer from com.mivera.core, then signals completion without a
 * result through the void callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue userId, com.mivera.core.RustBuffer.ByValue state, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
