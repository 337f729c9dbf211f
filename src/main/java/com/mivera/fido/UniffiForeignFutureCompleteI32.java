package com.mivera.fido;

import com.sun.jna.Callback;

/**
 * JNA callback receiving a callback data value and a by-value I32 result structure.
 */
public interface UniffiForeignFutureCompleteI32 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
