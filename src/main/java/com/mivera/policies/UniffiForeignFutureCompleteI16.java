/*
 * A JNA callback that receives callback data and a by-value I16 result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
