/*
 * Takes options and hint buffers; here uniffiOutReturn holds the RustBuffer completion callback
 * and uniffiFutureCallback the dropped-callback struct.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFido2UserInterfaceMethod0 extends Callback {
    void callback(long uniffiHandle, com.mivera.fido.RustBuffer.ByValue options, RustBuffer.ByValue hint, UniffiForeignFutureCompleteRustBuffer uniffiOutReturn, long uniffiCompletionHandle, UniffiForeignFutureDroppedCallbackStruct uniffiFutureCallback);
}
