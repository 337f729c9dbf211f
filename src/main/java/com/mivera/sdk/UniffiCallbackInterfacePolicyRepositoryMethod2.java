/*
 * Describes an async method that takes an id buffer and a value whose RustBuffer type comes from
 * com.mivera.policies; it completes with only a call status.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfacePolicyRepositoryMethod2 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue id, com.mivera.policies.RustBuffer.ByValue value, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
