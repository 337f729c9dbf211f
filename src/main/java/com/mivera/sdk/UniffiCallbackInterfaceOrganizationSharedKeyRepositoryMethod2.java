/*
 * Takes an id buffer and a core value buffer; uniffiOutReturn holds the void completion callback
 * that signals completion.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, com.mivera.core.RustBuffer.ByValue value, UniffiForeignFutureCompleteVoid uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
