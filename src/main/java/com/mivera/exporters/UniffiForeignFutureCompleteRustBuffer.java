/*
 * JNA callback receiving callbackData and a RustBuffer result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
