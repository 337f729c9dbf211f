/*
 * A JNA callback that receives callback data and a by-value I64 result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultI64.UniffiByValue result);
}
