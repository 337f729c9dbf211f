package com.mivera.fido;

import com.sun.jna.Callback;

/**
 * JNA callback receiving a callback data value and a by-value I16 result structure.
 */
public interface UniffiForeignFutureCompleteI16 extends Callback {
  void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
