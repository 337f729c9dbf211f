package com.mivera.fido;

import com.sun.jna.Callback;

/**
 * JNA callback receiving a callback data value and a by-value F32 result structure.
 */
public interface UniffiForeignFutureCompleteF32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
