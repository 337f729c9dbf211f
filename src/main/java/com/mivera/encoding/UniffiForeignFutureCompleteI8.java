/*
 * JNA callback taking a long data value and a by-value i8 result.
 */
package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Foreign future complete.
 */
public interface UniffiForeignFutureCompleteI8 extends Callback {

    void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
