/*
 * JNA callback that receives a long callback data value and a by-value long result.
 */
package com.mivera.collections;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
