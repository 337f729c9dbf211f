/*
 * JNA callback that receives a long callback data value and a by-value float result.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
