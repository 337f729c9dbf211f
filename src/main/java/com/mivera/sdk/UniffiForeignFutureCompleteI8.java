/*
 * The function pointer Kotlin calls to hand native code the byte result and status of an async
 * call, keyed by callback_data.
 */
package com.mivera.sdk;

import com.sun.jna.Callback;

/**
 * callback_data is an opaque long returned with the byte result.
 */
public interface UniffiForeignFutureCompleteI8 extends Callback {
    void callback(long callback_data, UniffiForeignFutureResultI8.UniffiByValue result_);
}
