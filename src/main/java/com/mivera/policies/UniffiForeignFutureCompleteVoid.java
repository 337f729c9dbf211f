/*
 * A JNA callback that receives callback data and a by-value Void result struct.
 */
package com.mivera.policies;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteVoid extends Callback {
   void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
