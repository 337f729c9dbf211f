/*
 * A JNA callback that receives callback data and a by-value F32 result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
