/*
 * Describes an async method that takes only the object handle and completes with a RustBuffer
 * result through uniffiFutureCallback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePolicyRepositoryMethod1 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
