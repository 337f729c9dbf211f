/*
 * A JNA callback that receives callback data and a by-value RustBuffer result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
