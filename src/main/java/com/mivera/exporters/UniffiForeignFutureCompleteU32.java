/*
 * JNA callback receiving callbackData and a U32 result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
