/*
 * Describes how native code calls an async method that takes a keys buffer; the implementation
 * reports a status-only result through uniffiOutReturn, passing back uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod5 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue keys, UniffiForeignFutureCompleteVoid uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
