/*
 * Takes fido options plus a vault newCredential buffer; the buffer result returns through the
 * completion callback held in uniffiOutReturn.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFido2UserInterfaceMethod2 extends Callback {
    void callback(long uniffiHandle, com.mivera.fido.RustBuffer.ByValue options, com.mivera.vault.RustBuffer.ByValue newCredential, UniffiForeignFutureCompleteRustBuffer uniffiOutReturn, long uniffiCompletionHandle, UniffiForeignFutureDroppedCallbackStruct uniffiFutureCallback);
}
