/*
 * JNA callback that receives a long callback data value and the by-value U32 result structure.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU32.UniffiByValue result);
}
