/*
 * An argument-free callback whose success or failure is signalled by the call status alone.
 */
package com.mivera.core;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceStateBridgeForeignImplMethod17 extends Callback {
    void callback(long handle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
