/*
 * JNA callback that receives a long callback data value and a by-value double result.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
