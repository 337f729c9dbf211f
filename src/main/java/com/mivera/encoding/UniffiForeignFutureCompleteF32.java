/*
 * JNA callback taking a long data value and a by-value f32 future result.
 */
package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Foreign future complete.
 */
public interface UniffiForeignFutureCompleteF32 extends Callback {

    void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
