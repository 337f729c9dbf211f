/*
 * JNA callback that receives a long callback data value and a by-value int result.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
