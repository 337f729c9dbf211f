/*
 * Defines the JNA callback type that the poll methods in UniffiLib take and that native code
 * invokes later.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

/**
 * Called from native code with the data value given to poll and a poll result byte.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    /**
     * Runs on whatever thread the native side uses to call it.
     */
    void callback(long data, byte poll_result);
}
