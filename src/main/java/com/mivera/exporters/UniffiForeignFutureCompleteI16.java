/*
 * JNA callback receiving callbackData and an I16 result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
