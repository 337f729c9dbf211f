/*
 * Takes a cred buffer from com.mivera.vault and signals completion without a result value through
 * the void callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFido2CredentialStoreMethod2 extends Callback {
    void callback(long uniffiHandle, com.mivera.vault.RustBuffer.ByValue cred, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
