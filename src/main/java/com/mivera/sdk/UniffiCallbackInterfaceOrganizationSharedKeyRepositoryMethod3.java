/*
 * Takes one values buffer and signals completion without a result through the void callback in
 * uniffiOutReturn.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue values, UniffiForeignFutureCompleteVoid uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
