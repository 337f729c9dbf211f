/*
 * JNA callback that receives a long callback data value and a by-value byte result.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI8.UniffiByValue result);
}
