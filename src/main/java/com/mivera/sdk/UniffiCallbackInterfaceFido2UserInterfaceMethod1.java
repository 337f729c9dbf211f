/*
 * Takes an availableCredentials buffer; uniffiOutReturn is the RustBuffer completion callback, and
 * uniffiCompletionHandle is the data that travels with it.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFido2UserInterfaceMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue availableCredentials, UniffiForeignFutureCompleteRustBuffer uniffiOutReturn, long uniffiCompletionHandle, UniffiForeignFutureDroppedCallbackStruct uniffiFutureCallback);
}
