/*
 * JNA callback that receives a long callback data value and the by-value U64 result structure.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteU64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultU64.UniffiByValue result);
}
