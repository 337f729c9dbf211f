/*
 * Takes a userIds buffer and signals completion without a result through the void completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceLocalUserDataKeyStateRepositoryMethod5 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue userIds, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
