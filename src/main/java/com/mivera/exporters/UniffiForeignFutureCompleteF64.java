/*
 * JNA callback receiving callbackData and an F64 result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
