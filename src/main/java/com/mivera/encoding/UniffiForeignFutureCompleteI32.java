/*
 * JNA callback taking a long data value and a by-value i32 future result.
 */
package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Foreign future complete.
 */
public interface UniffiForeignFutureCompleteI32 extends Callback {

    void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
