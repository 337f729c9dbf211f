/*
 * JNA callback receiving callbackData and a Void result by value.
 */
package com.mivera.exporters;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
