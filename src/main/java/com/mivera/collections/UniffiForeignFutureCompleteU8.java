/*
 * JNA callback that receives a long callback data value and the by-value U8 result structure.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU8.UniffiByValue result);
}
