/*
 * JNA callback that receives a long callback data value and the by-value void result structure.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
