/*
 * JNA callback that receives a long callback data value and a by-value result wrapping a
 * RustBuffer.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
