/*
 * Describes an async method that takes an id buffer; its result is a single byte, delivered
 * through uniffiOutReturn together with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod7 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, UniffiForeignFutureCompleteI8 uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
