/*
 * JNA callback that receives a long callback data value and the by-value U16 result, which holds a
 * short.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU16.UniffiByValue result);
}
