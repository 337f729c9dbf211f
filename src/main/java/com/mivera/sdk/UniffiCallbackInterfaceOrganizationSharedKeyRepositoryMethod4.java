/*
 * Describes how native code calls an async repository method that takes an id buffer: it passes
 * the object handle, and the Kotlin side reports a status-only completion through uniffiOutReturn,
 * tagged with uniffiCallbackData.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod4 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, UniffiForeignFutureCompleteVoid uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
