/*
 * Takes only the handle; uniffiOutReturn holds the RustBuffer completion callback for the result
 * buffer.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOrganizationSharedKeyRepositoryMethod1 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
