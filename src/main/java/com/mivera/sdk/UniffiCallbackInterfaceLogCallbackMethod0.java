/*
 * Synchronous callback taking level, target and message buffers, a raw Pointer as uniffiOutReturn,
 * and a status to fill.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLogCallbackMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue level, RustBuffer.ByValue target, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
