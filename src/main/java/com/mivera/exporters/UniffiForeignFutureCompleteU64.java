/*
 * JNA callback receiving callbackData and a U64 result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
