/*
 * Native code passes an int attempt and awaits a buffer result through the RustBuffer completion
 * callback.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOnePasswordTwoFactorPromptMethod0 extends Callback {
    void callback(long uniffiHandle, int attempt, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback);
}
