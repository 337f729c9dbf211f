/*
 * Describes an async method that takes only the object handle; uniffiFutureCallback receives a
 * status-only result when it finishes.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSendRepositoryMethod6 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
