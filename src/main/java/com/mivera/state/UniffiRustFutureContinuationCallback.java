/*
 * A JNA callback type, so native code can call back into Java with a data handle and a poll-result
 * byte.
 */
package com.mivera.state;

import com.sun.jna.Callback;

/**
 * Called from native code when a polled future can make progress.
 */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
