/*
 * Describes an async method that takes nothing beyond the object handle; it completes with only a
 * call status through uniffiOutReturn.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod6 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
