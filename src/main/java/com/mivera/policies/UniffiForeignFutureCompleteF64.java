/*
 * A JNA callback that receives callback data and a by-value F64 result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
