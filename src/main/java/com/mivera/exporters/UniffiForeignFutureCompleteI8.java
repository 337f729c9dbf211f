/*
 * JNA callback receiving callbackData and an I8 result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
