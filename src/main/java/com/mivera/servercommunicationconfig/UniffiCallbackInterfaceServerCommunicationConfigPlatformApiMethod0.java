/*
 * A JNA callback type for an asynchronous method slot. It returns nothing, so its outcome goes
 * back through the passed completion callback with uniffiCallbackData, and it fills the
 * dropped-callback struct as an out-parameter.
 */
package com.mivera.servercommunicationconfig;

import com.sun.jna.Callback;

/**
 * The vtable slot of acquireCookies: native code passes the vault URL, the completion callback with
 * its data, and the struct that receives the handle of the running job.
 */
public interface UniffiCallbackInterfaceServerCommunicationConfigPlatformApiMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue vaultUrl, UniffiForeignFutureCompleteRustBuffer uniffiOutReturn, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
