/*
 * JNA callback taking a long data value and a by-value u64 future result.
 */
package com.mivera.encoding;

import com.sun.jna.Callback;

/**
 * Foreign future complete.
 */
public interface UniffiForeignFutureCompleteU64 extends Callback {

    void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
