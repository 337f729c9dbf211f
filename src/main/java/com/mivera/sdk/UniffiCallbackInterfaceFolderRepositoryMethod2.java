/*
 * Takes an id buffer and a vault value buffer, then signals completion without a result through
 * the void callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFolderRepositoryMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, com.mivera.vault.RustBuffer.ByValue value, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
