/*
 * JNA callback taking a long data value and a by-value u8 result.
 */
package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Foreign future complete.
 */
public interface UniffiForeignFutureCompleteU8 extends Callback {

    void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
